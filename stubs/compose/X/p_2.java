// Stand-in for the Compose toolkit.
package X;

public class p_2 {
}
