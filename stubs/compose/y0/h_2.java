// Stand-in for the Compose toolkit.
package y0;

public final class h_2 {
    public static final SemKey b = new SemKey("OnClick");
    public static final SemKey c = new SemKey("OnLongClick");
    public static final SemKey h = new SemKey("SetSelection");
    public static final SemKey i = new SemKey("SetText");
    public static final SemKey m = new SemKey("InsertTextAtCursor");
    public static final SemKey n = new SemKey("OnImeAction");
    public static final SemKey o = new SemKey("CopyText");
    public static final SemKey p = new SemKey("CutText");
    public static final SemKey q = new SemKey("PasteText");
    public static final SemKey t = new SemKey("GetTextLayoutResult");
}
