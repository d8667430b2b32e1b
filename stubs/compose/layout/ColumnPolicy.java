// Stand-in for the Compose toolkit.
package layout;

public interface ColumnPolicy extends p0.F_2 {
}
