package intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual. */
public final class IntrinsicsKt {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
