package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.endsWith. */
public final class Strings {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
