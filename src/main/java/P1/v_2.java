package P1;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (part). */
public final class v_2 {
    public static String Z(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith ignoring case: its callers match lowercase prefixes and queries against title-case text. */
    public static boolean V(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, true);
    }

    public static boolean U(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static Integer c0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
