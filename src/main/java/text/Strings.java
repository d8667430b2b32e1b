package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (part). */
public final class Strings {
    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
