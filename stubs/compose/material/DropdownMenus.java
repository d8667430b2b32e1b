// Stand-in for the Compose toolkit.
package material;

public final class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Object onDismiss, ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer c, int changed, int changed1, int defaults) {
        // Offset, shape, colors, elevation and border are dropped. Only expanded, dismissal,
        // modifier and content are used.
        composehost.Ui.dropdownMenu(expanded, onDismiss, modifier, content, c);
    }
}
