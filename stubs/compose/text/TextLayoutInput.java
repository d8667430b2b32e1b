// Stand-in for the Compose toolkit.
package text;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final long constraints;

    /**
     * Keeps only text, style and constraints, unlike Compose, which keeps every argument.
     */
    public TextLayoutInput(AnnotatedString text, TextStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow, unit.Density density, unit.LayoutDirection direction, font.FontFamilyResolver resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
    }
}
