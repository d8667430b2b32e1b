// Stand-in for the Compose toolkit.
package q;

public final class j_2 {
    public static final layout.SpacedBy a = new layout.SpacedBy(0);
    public static final layout.SpacedBy c = new layout.SpacedBy(0);
    /**
     * All three are zero-spaced, so Center behaves like Start here.
     */
    public static final layout.SpacedBy b = new layout.SpacedBy(0);
}
