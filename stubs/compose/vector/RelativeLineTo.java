// Stand-in for the Compose toolkit.
package vector;

public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
    }
}
