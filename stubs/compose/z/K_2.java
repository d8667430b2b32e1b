// Stand-in for the Compose toolkit.
package z;

public class K_2 {
}
