// Stand-in for the Compose toolkit.
package shape;

public final class RoundedCorners {
    public static final u.d_2 CIRCLE = u.e_2.a;

    public static u.d_2 rounded(float radius) {
        return new composehost.ShapeImpl(radius);
    }
}
