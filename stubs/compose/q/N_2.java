// Stand-in for the Compose toolkit.
package q;

public final class N_2 {
    public static q.O_2 a(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new q.O_2();
    }
}
