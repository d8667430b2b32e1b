// Stand-in for the Compose toolkit.
package composehost;

public final class ShapeImpl implements u.d_2 {
    public final float radius;

    public ShapeImpl(float radius) {
        this.radius = radius;
    }
}
