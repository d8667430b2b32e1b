package r2;

/** Toolkit members (stand-in for the Compose toolkit). */
public final class l_2 {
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
