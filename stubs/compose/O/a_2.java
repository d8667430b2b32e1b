// Stand-in for the Compose toolkit: ComposableLambda (a keyed group around its block).
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 extends lambda.ComposableLambda implements I1.e_2, I1.f_2, I1.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // A plain group is opened and no restart scope is kept, unlike the toolkit's composable
        // lambda, whose restart group lets the block recompose on its own.
        composer.startGroup(key);
        Object r = ((Function2) block).invoke(c, changed);
        composer.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        composer.startGroup(key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        composer.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        composer.startGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        composer.endGroup();
        return r;
    }

    @Override
    public Object f(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object e(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    public static a_2 remember(int key, Object block, runtime.Composer c) {
        Object v = c.rememberedValue();
        if (!(v instanceof a_2)) {
            v = new a_2(key, block, true);
            c.updateRememberedValue(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}
