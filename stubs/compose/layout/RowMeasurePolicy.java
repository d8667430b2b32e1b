// Stand-in for the Compose toolkit.
package layout;

public interface RowMeasurePolicy extends layout.RowPolicy {
}
