// Stand-in for the Compose toolkit.
package material;

public final class SheetKt {
    public static void actionButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.Composer c, int changed, int defaults) {
        // enabled is ignored here; Compose's IconButton takes no clicks when it is false.
        composehost.Ui.iconButton(onClick, modifier, content, c);
    }
}
