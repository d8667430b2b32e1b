// Stand-in for the Compose toolkit.
package graphics;

public class LinearGradient {
    public LinearGradient(java.util.List colors, long start, long end, int tileMode) {
    }
}
