// Stand-in for the Compose toolkit.
package text;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
