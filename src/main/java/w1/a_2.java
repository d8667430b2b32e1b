package w1;

import kotlin.ResultKt;

/** kotlin.ResultKt: e = throwOnFailure, b = createFailure. */
public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
