package L1;

/** The app's small numeric helpers (t, I). */
// Also holds toolkit members (stand-in for the Compose toolkit).
public final class a_2 {
    /** The value if it is finite, else null. */
    public static Double t(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
    }

    /** The value truncated toward zero as an Integer; null when it is null, not finite or outside the Int range. */
    public static Integer I(Double value) {
        Double finite = value == null ? null : t(value);
        if (finite == null || Math.abs(finite) >= 1E15) {
            return null;
        }
        double truncated = finite < 0.0 ? -Math.floor(-finite) : Math.floor(finite);
        if (truncated < Integer.MIN_VALUE || truncated > Integer.MAX_VALUE) {
            return null;
        }
        return (int) truncated;
    }

    public static long y(int value) {
        return composehost.Units.sp(value);
    }

    public static long x(double value) {
        return composehost.Units.sp(value);
    }

    public static S.q_2 i(ui.Modifier m, Object shape) {
        return composehost.Ui.mod(m, "clip");
    }
}
