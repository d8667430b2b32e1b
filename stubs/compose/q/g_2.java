// Stand-in for the Compose toolkit.
package q;

public final class g_2 extends layout.SpacedBy {
    public g_2(float space) {
        super(space);
    }
}
