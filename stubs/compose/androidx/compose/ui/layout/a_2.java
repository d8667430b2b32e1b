// Stand-in for the Compose toolkit.
package androidx.compose.ui.layout;

public final class a_2 {
    public static S.q_2 b(ui.Modifier m, Object measure) {
        return composehost.Ui.mod(m, "layout");
    }
}
