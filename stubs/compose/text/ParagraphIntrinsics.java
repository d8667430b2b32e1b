// Stand-in for the Compose toolkit.
package text;

public final class ParagraphIntrinsics {
    public final float width;
    public final float height;

    public ParagraphIntrinsics(AnnotatedString text, TextStyle style, Object placeholders, unit.Density density, font.FontFamilyResolver resolver) {
        float size = style == null ? 14F : style.fontSizeValue();
        // Width is a character-count estimate here; Compose measures the real glyphs.
        this.width = text.text.length() * size * 0.55F;
        this.height = size * 1.25F;
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }

    public float maxIntrinsicWidth() {
        return width;
    }
}
