// Stand-in for the Compose toolkit.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = (a_2) composehost.Ui.SCOPE;

    default S.q_2 a(ui.Modifier modifier, Object alignment) {
        return composehost.Ui.mod(modifier, "align");
    }
}
