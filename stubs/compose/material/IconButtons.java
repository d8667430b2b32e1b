// Stand-in for the Compose toolkit.
package material;

public final class IconButtons {
    /**
     * enabled is ignored, so a disabled button still responds to a tap.
     */
    public static void iconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.Composer c, int changed, int defaults) {
        composehost.Ui.iconButton(onClick, modifier, content, c);
    }
}
