// Stand-in for the Compose toolkit.
package G;

public interface d0_2 extends W0_2, runtime.MutableState {
}
