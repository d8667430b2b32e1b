// Stand-in for the Compose toolkit.
package n;

public final class i_2 implements kotlin.jvm.functions.Function3 {
    public i_2(G0.t_2 mapping, boolean enabled, G0.z_2 value, z.K_2 manager, v.P_2 state) {
    }

    @Override
    public Object invoke(Object start, Object end, Object relative) {
        return Boolean.FALSE;
    }
}
