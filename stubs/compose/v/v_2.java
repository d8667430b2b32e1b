// Stand-in for the Compose toolkit.
package v;

public final class v_2 implements kotlin.jvm.functions.Function0 {
    public v_2(z.K_2 manager, int kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
