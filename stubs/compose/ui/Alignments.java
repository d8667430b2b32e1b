// Stand-in for the Compose toolkit.
package ui;

public final class Alignments {
    public static final S.i_2 TOP_START = S.b_2.d;
    public static final S.i_2 CENTER = S.b_2.h;
    public static final S.h_2 TOP = S.b_2.m;
    public static final S.h_2 CENTER_VERTICALLY = S.b_2.n;
    public static final S.h_2 BOTTOM = S.b_2.o;
    public static final S.g_2 START = S.b_2.p;
    public static final S.g_2 CENTER_HORIZONTALLY = S.b_2.q;
    public static final S.g_2 END = S.b_2.r;
}
