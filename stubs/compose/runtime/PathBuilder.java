// Stand-in for the Compose toolkit.
package runtime;

public class PathBuilder {
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder(int mask) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new vector.MoveTo(x, y));
        return this;
    }

    /**
     * These drawing calls record no node here; Compose's PathBuilder adds one for each.
     */
    public PathBuilder lineTo(float x, float y) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) {
        return this;
    }

    public PathBuilder close() {
        nodes.add(vector.ClosePath.INSTANCE);
        return this;
    }
}
