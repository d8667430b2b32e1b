package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** CoroutineScope(context) and launch. */
public final class D_2 {
    private D_2() {
    }

    public static X1.c_2 a(CoroutineContext context) {
        return new X1.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // launch$default: bit 1 of mask takes the default context, bit 2 the default start.
    public static q0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new q0_2(BuildersKt.launch(scope, context, start, block));
    }
}
