// Stand-in for the Compose toolkit.
package G;

public interface W0_2 extends runtime.State {
}
