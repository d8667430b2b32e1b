// Stand-in for the Compose toolkit.
package s0;

public final class l0_2 implements kotlin.jvm.functions.Function0 {
    public l0_2(v.P_2 state, X.p_2 requester, boolean readOnly) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
