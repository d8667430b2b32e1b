// Stand-in for the Compose toolkit.
package unit;

public class LayoutDirection {
    public static final LayoutDirection LTR = new LayoutDirection();
}
