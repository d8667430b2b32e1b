package P1;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (toDoubleOrNull). */
public final class u_2 {
    public static Double T(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
