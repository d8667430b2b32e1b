package P1;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (part). */
public final class o_2 {
    public static CharSequence F0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean f0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean g0(CharSequence s, char ch) {
        return StringsKt.contains(s, ch, false);
    }

    public static String D0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String G0(String s, char ch) {
        return StringsKt.trim(s, new char[]{ch});
    }

    public static Sequence r0(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    public static String s0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String E0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** lastIndexOf with the default start index and case (the last two arguments are the dropped defaults). */
    public static int q0(CharSequence s, char ch, int unused, int mask) {
        return StringsKt.lastIndexOf(s, ch, s.length() - 1, false);
    }
}
