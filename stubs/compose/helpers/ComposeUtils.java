// Stand-in for the Compose toolkit.
package helpers;

public final class ComposeUtils {
    public static void backHandler(boolean enabled, Object onBack, runtime.Composer c, int changed) {
        composehost.Ui.backHandler(enabled, onBack);
    }

    public static vector.ImageVector closeIcon() {
        return new vector.ImageVector("Close");
    }

    public static font.FontWeight linkWeight() {
        return font.FontWeight.MEDIUM;
    }

    public static boolean overflowEquals(int a, int b) {
        return a == b;
    }

    /**
     * Unlike Kotlin's coerceIn, a min above max gives min here instead of throwing
     * IllegalArgumentException.
     */
    public static float coerceIn(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int coerceIn(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
