// Stand-in for the Compose toolkit.
package layout;

public class SpacedBy implements q.b_2, q.d_2 {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
