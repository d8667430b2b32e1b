// Stand-in for the Compose toolkit.
package Z;

public final class u_2 {
    public static final long f = 0L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long b = 0xFF00000000000000L;
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return graphics.Color.withAlpha(color, alpha);
    }
}
