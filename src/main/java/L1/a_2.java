package L1;

import kotlin.math.MathKt;

/** The app's small numeric helpers (t, I). */
public final class a_2 {
    /** The value if it is finite, else null. */
    public static Double t(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
    }

    /** The value rounded to an Int, or null when it is null or not finite. */
    public static Integer I(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return null;
        }
        return MathKt.roundToInt(value);
    }
}
