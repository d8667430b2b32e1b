// Stand-in for the Compose toolkit.
package layout;

public final class Arrangements {
    public static final q.b_2 START = q.j_2.a;
    public static final q.d_2 TOP = q.j_2.c;
    public static final layout.SpacedBy CENTER = q.j_2.b;
}
