// Stand-in for the Compose toolkit.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static S.q_2 a(ui.Modifier m, Object connection) {
        return composehost.Ui.mod(m, "nestedScroll");
    }
}
