// Stand-in for the Compose toolkit.
package q;

public final class O_2 extends composehost.Policy implements layout.RowMeasurePolicy {
    public O_2() {
        super("Row");
    }
}
