// Stand-in for the Compose toolkit.
package graphics;

public final class Color {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long BLACK = 0xFF00000000000000L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (Math.max(0, Math.min(1, alpha)) * 255) << 56);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }
}
