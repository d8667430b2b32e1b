// Stand-in for the Compose toolkit.
package q;

public interface P_2 {
    static S.q_2 a(float weight) {
        return composehost.Ui.mod(S.n_2.a, "weight");
    }
}
