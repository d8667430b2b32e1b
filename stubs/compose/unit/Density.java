// Stand-in for the Compose toolkit.
package unit;

public class Density {
    public static final Density DEFAULT = new Density();

    public float toDp(int px) {
        return px;
    }
}
