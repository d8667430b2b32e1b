// Stand-in for the Compose toolkit.
package layout;

public final class Weights {
    public static S.q_2 weight(float weight) {
        return composehost.Ui.mod(S.n_2.a, "weight");
    }
}
