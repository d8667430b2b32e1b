// Stand-in for the Compose toolkit.
package D;

public final class e0_2 {
    public static void c(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.Composer c, int changed, int defaults) {
        // enabled is not passed on here, unlike the toolkit, where a disabled button ignores
        // clicks.
        composehost.Ui.iconButton(onClick, modifier, content, c);
    }

    public static void e(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer c, int changed) {
        composehost.Ui.textButton(onClick, modifier, content, c);
    }
}
