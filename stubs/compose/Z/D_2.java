// Stand-in for the Compose toolkit.
package Z;

public class D_2 extends graphics.LinearGradient {
    public D_2(java.util.List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
