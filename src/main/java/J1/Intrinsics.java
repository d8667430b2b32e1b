package J1;

/** kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter). */
public final class Intrinsics {
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
