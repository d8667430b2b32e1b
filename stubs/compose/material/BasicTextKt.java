// Stand-in for the Compose toolkit.
package material;

public final class BasicTextKt {
    /**
     * Only the text and modifier reach the node, and every style argument is dropped.
     */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer c, int changed, int changed1, int defaults) {
        composehost.Ui.text(text, modifier, c);
    }
}
