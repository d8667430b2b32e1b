/*
 * Holds the palette as long constants, several of which are aliases. onSurface, accent, muted,
 * chipSelected, progress and error reuse base colours, and the three getter methods return
 * primary, textMuted and textPrimary. Changing a base colour therefore changes every alias and
 * getter tied to it.
 */
package theme;

/** The app's colours, as packed Compose colour values (ARGB in the high 32 bits). */
public class AppColors {
    /**
     * The L suffix keeps the literal a long before the shift: 0xFFF5F6F8L << 32 is
     * 0xFFF5F6F800000000, with the low 32 bits zero. Without it, the int literal would be
     * negative, and an int shift by 32 moves nothing because Java masks int shift distances to 0
     * through 31.
     */
    public static final long background = 0xFFF5F6F8L << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long card = 0xFFFFFFFFL << 32;
    public static final long border = 0xFFDDE1E6L << 32;
    public static final long outline = 0xFFC4C9D0L << 32;
    public static final long divider = 0xFFE6E8EBL << 32;
    public static final long textPrimary = 0xFF1B1F24L << 32;
    public static final long textSecondary = 0xFF4A525CL << 32;
    public static final long textTertiary = 0xFF6B737DL << 32;
    public static final long textMuted = 0xFF8A929CL << 32;
    public static final long onSurface = textPrimary;
    public static final long primary = 0xFF1565C0L << 32;
    public static final long accent = primary;
    public static final long secondary = 0xFF00796BL << 32;
    public static final long muted = textMuted;
    public static final long surfaceTint = 0xFFE3EDF9L << 32;
    public static final long chipSelected = surfaceTint;
    public static final long today = 0xFFEF6C00L << 32;
    public static final long progress = primary;
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long negative = 0xFFC62828L << 32;
    public static final long error = negative;
    public static final long warning = 0xFFB26A00L << 32;

    public static long linkColor() {
        return primary;
    }

    public static long hintColor() {
        return textMuted;
    }

    public static long headlineColor() {
        return textPrimary;
    }
}
