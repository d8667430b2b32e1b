// Stand-in for the Compose toolkit.
package u;

public final class e_2 {
    public static final d_2 a = new composehost.ShapeImpl(50);

    public static d_2 a(float radius) {
        return new composehost.ShapeImpl(radius);
    }
}
