package r2;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt.isWhitespace (j0). */
public final class l_2 {
    public static boolean j0(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
