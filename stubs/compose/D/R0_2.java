// Stand-in for the Compose toolkit.
package D;

public final class R0_2 {
    public static void a(Object onDismiss, ui.Modifier modifier, x1_2 sheetState, float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, runtime.Composer c, int changed, int changed1) {
        // Size, shape, colors, elevation, scrim and insets are dropped, though the toolkit's modal
        // sheet draws with them.
        composehost.Ui.bottomSheet(onDismiss, modifier, dragHandle, content, c);
    }

    public static x1_2 f(int a, int b, runtime.Composer c, boolean skipPartiallyExpanded) {
        return (x1_2) c.remember(new x1_2());
    }
}
