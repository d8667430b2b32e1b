package G1;

/** The iterator of a file walk. */
public final class e_2 extends x1.b_2 {
    public e_2(g_2 walk) {
        super(walk.iterator());
    }
}
