// Stand-in for the Compose toolkit.
package D;

public final class w1_2 implements kotlin.jvm.functions.Function1 {
    public final v.P_2 state;
    public final G0.z_2 value;

    public w1_2(boolean readOnly, boolean enabled, v.P_2 state, y0.i_2 receiver, G0.z_2 value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        composehost.Fn.call(state.onValueChange, value.a.a + ((G0.G_2) text).a);
        return Boolean.TRUE;
    }
}
