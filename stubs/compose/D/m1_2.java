// Stand-in for the Compose toolkit.
package D;

public final class m1_2 {
    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer c, int changed, int defaults) {
        // Color, stroke width and track color are ignored; the toolkit's indicator draws with
        // them.
        composehost.Ui.progress(modifier, c);
    }
}
