// Stand-in for the Compose toolkit.
package text;

public class TextStyle {
    public final long fontSize;

    public TextStyle() {
        this(0L, 0L, null, 0L, 0, 0L, 0);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.fontSize = fontSize;
    }

    public TextStyle merge(TextStyle other) {
        // Returns other whole here; Compose merges the two styles field by field.
        return other == null || other.fontSize == 0L ? this : other;
    }

    public float fontSizeValue() {
        return fontSize == 0L ? 14F : Float.intBitsToFloat((int) fontSize);
    }
}
