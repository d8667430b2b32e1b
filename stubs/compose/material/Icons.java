// Stand-in for the Compose toolkit.
package material;

public final class Icons {
    public static void icon(Object vector, String description, ui.Modifier modifier, long tint, runtime.Composer c, int changed, int defaults) {
        // Tint is dropped here; Compose's Icon draws the vector in that tint.
        composehost.Ui.icon(vector, description, modifier, c);
    }
}
