package j0;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/** kotlin.io.CloseableKt.closeFinally, CoroutineContext.plus, RangesKt.coerceIn/coerceAtLeast. */
public final class c_2 {
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static float y(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float v(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
