// Stand-in for the Compose toolkit.
package vector;

public final class MoveTo {
    public MoveTo(float x, float y) {
    }
}
