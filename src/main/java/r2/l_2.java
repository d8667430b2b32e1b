package r2;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt.isWhitespace (j0). */
// Also holds toolkit members (stand-in for the Compose toolkit).
public final class l_2 {
    public static boolean j0(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static S.q_2 v0(ui.Modifier m, Object state) {
        return util.LayoutUtils.verticalScroll(m, state);
    }

    public static composehost.ScrollState p0(runtime.Composer c) {
        return util.LayoutUtils.rememberScrollState(c);
    }

    public static long E(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }
}
