package L1;

// Toolkit members of L1.a_2 (stand-in for the Compose toolkit): y/x = sp, i = clip.
public final class a_2 {
    public static long y(int value) {
        return composehost.Units.sp(value);
    }

    public static long x(double value) {
        return composehost.Units.sp(value);
    }

    public static S.q_2 i(ui.Modifier m, Object shape) {
        return composehost.Ui.mod(m, "clip");
    }
}
