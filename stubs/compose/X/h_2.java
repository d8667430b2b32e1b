// Stand-in for the Compose toolkit.
package X;

public interface h_2 {
}
