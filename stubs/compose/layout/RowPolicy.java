// Stand-in for the Compose toolkit.
package layout;

public interface RowPolicy extends p0.F_2 {
}
