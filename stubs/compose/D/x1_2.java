// Stand-in for the Compose toolkit.
package D;

public class x1_2 {
}
