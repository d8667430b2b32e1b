// Stand-in for the Compose toolkit.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static S.q_2 f(ui.Modifier m, float all) {
        // In each method here the amounts are ignored and only a padding marker is chained,
        // whereas the toolkit's padding insets the content by them.
        return composehost.Ui.mod(m, "padding");
    }

    public static S.q_2 g(ui.Modifier m, float horizontal, float vertical) {
        return composehost.Ui.mod(m, "padding");
    }

    public static S.q_2 h(ui.Modifier m, float horizontal, float vertical, int mask) {
        return composehost.Ui.mod(m, "padding");
    }

    public static S.q_2 i(ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return composehost.Ui.mod(m, "padding");
    }
}
