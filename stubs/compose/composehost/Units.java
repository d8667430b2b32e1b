// Stand-in for the Compose toolkit.
package composehost;

public final class Units {
    public static long sp(double value) {
        return 0x100000000L | (Float.floatToIntBits((float) value) & 0xFFFFFFFFL);
    }
}
