// Stand-in for the Compose toolkit.
package shapes;

public final class RoundedShapes {
    public static final u.d_2 PILL = u.e_2.a;

    public static u.d_2 rounded(float radius) {
        return new composehost.ShapeImpl(radius);
    }
}
