// Stand-in for the Compose toolkit.
package q;

public interface v_2 {
    static S.q_2 b() {
        return composehost.Ui.mod(S.n_2.a, "weight");
    }
}
