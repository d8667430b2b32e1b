// Stand-in for the Compose toolkit.
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spans, int mask) {
        this.text = text;
    }
}
