// Stand-in for the Compose toolkit.
package units;

public class Units {
    public static long sp(int value) {
        return composehost.Units.sp(value);
    }

    public static long sp(double value) {
        return composehost.Units.sp(value);
    }

    public static S.q_2 clip(ui.Modifier m, Object shape) {
        return composehost.Ui.mod(m, "clip");
    }

    public static S.q_2 clipToBounds(ui.Modifier m) {
        return composehost.Ui.mod(m, "clip");
    }
}
