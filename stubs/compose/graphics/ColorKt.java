// Stand-in for the Compose toolkit.
package graphics;

public final class ColorKt {
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(long color, float alpha) {
        return graphics.Color.withAlpha(color, alpha);
    }
}
