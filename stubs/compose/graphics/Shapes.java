// Stand-in for the Compose toolkit.
package graphics;

public final class Shapes {
    public static final F0.a_2 RECTANGLE = Z.K_2.a;
}
