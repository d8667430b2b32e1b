// Stand-in for the Compose toolkit.
package v;

public final class q_2 implements kotlin.jvm.functions.Function1 {
    public final P_2 state;
    public final int kind;

    public q_2(P_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public q_2(P_2 state, y0.i_2 receiver) {
        this(state, 1);
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 1) {
            return Boolean.FALSE;
        }
        composehost.Fn.call(state.onValueChange, ((G0.G_2) text).a);
        return Boolean.TRUE;
    }
}
