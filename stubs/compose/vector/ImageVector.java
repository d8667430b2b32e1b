// Stand-in for the Compose toolkit.
package vector;

public class ImageVector extends f0.f_2 {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
