// Stand-in for the Compose toolkit.
package q;

public final class s_2 {
    public static q.u_2 a(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new q.u_2();
    }
}
