// Stand-in for the Compose toolkit.
package Z;

public final class K_2 {
    public static final F0.a_2 a = new composehost.ShapeImpl(0);
}
