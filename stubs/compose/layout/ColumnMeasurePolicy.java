// Stand-in for the Compose toolkit.
package layout;

public interface ColumnMeasurePolicy extends layout.ColumnPolicy {
}
