// Stand-in for the Compose toolkit.
package f0;

public class f_2 {
}
