// Stand-in for the Compose toolkit.
package layout;

public final class Columns {
    public static q.u_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new q.u_2();
    }
}
