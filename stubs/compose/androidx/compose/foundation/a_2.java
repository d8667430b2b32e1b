// Stand-in for the Compose toolkit.
package androidx.compose.foundation;

public final class a_2 {
    public static S.q_2 b(ui.Modifier m, long color, Object shape) {
        return composehost.Ui.mod(m, "background");
    }

    public static S.q_2 a(ui.Modifier m, Object brush) {
        return composehost.Ui.mod(m, "background");
    }

    public static S.q_2 e(ui.Modifier m, boolean enabled, String label, Object onClick, int mask) {
        // enabled is dropped, unlike the toolkit's clickable modifier, which ignores clicks while
        // disabled.
        return composehost.Ui.clickable(m, onClick);
    }
}
