// Stand-in for the Compose toolkit.
package r0;

public final class f_2 {
    public static void b(I.d_2 vector, S.p_2 node) {
        for (S.p_2 child = node.i; child != null; child = child.i) {
            vector.b(child);
        }
    }

    public static S.p_2 f(I.d_2 vector) {
        return vector == null || !vector.l() ? null : (S.p_2) vector.n(vector.f - 1);
    }

    public static D_2 t(Object node) {
        return null;
    }
}
