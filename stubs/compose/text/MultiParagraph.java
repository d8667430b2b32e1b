// Stand-in for the Compose toolkit.
package text;

public final class MultiParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;

    /**
     * maxLines and ellipsis are ignored here, and height stays the intrinsic height, unlike
     * Compose, which lays out lines.
     */
    public MultiParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.width = Math.min(intrinsics.width, unit.Constraints.maxWidth(constraints));
        this.height = intrinsics.height;
    }
}
