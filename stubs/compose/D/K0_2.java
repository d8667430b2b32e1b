// Stand-in for the Compose toolkit.
package D;

public final class K0_2 implements kotlin.jvm.functions.Function0 {
    public K0_2(v.P_2 state, int kind, G0.n_2 options) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
