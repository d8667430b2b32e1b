// Stand-in for the Compose toolkit.
package layout;

public final class RowKt {
    public static q.O_2 rowPolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) {
        return new q.O_2();
    }
}
