// Stand-in for the Compose toolkit.
package r0;

public interface l_2 {
}
