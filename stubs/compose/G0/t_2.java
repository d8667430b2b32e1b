// Stand-in for the Compose toolkit.
package G0;

public interface t_2 {
}
