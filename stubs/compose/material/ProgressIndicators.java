// Stand-in for the Compose toolkit.
package material;

public final class ProgressIndicators {
    public static void circular(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer c, int changed, int defaults) {
        // Color, stroke width and track color are ignored here, unlike Compose's
        // CircularProgressIndicator.
        composehost.Ui.progress(modifier, c);
    }
}
