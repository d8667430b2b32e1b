package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toIntOrNull. */
public final class NumberParser {
    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
