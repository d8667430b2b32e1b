// Stand-in for the Compose toolkit.
package D;

public final class s_2 {
    public static void a(boolean expanded, Object onDismiss, ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer c, int changed, int changed1, int defaults) {
        composehost.Ui.dropdownMenu(expanded, onDismiss, modifier, content, c);
    }

    public static void b(Object text, Object onClick, ui.Modifier modifier, Object leading, Object trailing, boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.Composer c, int changed) {
        // enabled is dropped here, while the toolkit's disabled menu item ignores clicks.
        composehost.Ui.menuItem(text, onClick, modifier, leading, trailing, c);
    }
}
