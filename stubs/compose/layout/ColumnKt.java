// Stand-in for the Compose toolkit.
package layout;

public final class ColumnKt {
    public static q.u_2 columnPolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new q.u_2();
    }
}
