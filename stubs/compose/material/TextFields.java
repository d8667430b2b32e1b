// Stand-in for the Compose toolkit.
package material;

public final class TextFields {
    public static void textField(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, runtime.Composer c, int changed, int changed1, int changed2) {
        // enabled, readOnly, singleLine and maxLines are ignored here, unlike Compose's TextField.
        composehost.Ui.textField(value, onValueChange, modifier, label, placeholder, leading, trailing, c);
    }
}
