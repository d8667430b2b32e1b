// Stand-in for the Compose toolkit.
package q;

public final class u_2 extends composehost.Policy implements layout.ColumnMeasurePolicy {
    public u_2() {
        super("Column");
    }
}
