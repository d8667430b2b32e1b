// Stand-in for the Compose toolkit.
package S;

public final class b_2 {
    /**
     * These are named composehost.Align markers, unlike Compose's bias-based alignments.
     */
    public static final i_2 d = new composehost.Align("TopStart");
    public static final i_2 h = new composehost.Align("Center");
    public static final h_2 m = new composehost.Align("Top");
    public static final h_2 n = new composehost.Align("CenterVertically");
    public static final h_2 o = new composehost.Align("Bottom");
    public static final g_2 p = new composehost.Align("Start");
    public static final g_2 q = new composehost.Align("CenterHorizontally");
    public static final g_2 r = new composehost.Align("End");
}
