package J1;

/** kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter, areEqual). */
public final class Intrinsics {
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
