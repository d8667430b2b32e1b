// Stand-in for the Compose toolkit.
package r0;

public class D_2 {
    public static final java.util.Comparator<D_2> L = (x, y) -> Integer.compare(x.depth, y.depth);
    public G.u_2 y = new G.u_2();
    public D_2 parent;
    public int depth;

    public D_2 s() {
        return parent;
    }
}
