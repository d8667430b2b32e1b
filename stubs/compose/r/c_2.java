// Stand-in for the Compose toolkit.
package r;

public interface c_2 {
}
