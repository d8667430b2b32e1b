// Stand-in for the Compose toolkit: runtime entry points (Updater.set, state, effects, scopes).
package runtime;

import composehost.ComposeHost;
import composehost.StateImpl;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Composer c, Object setter, Object value) {
        composehost.Ops.set(c, setter, value);
    }

    /**
     * The policy is ignored here; Compose's mutableStateOf uses it to judge whether a write is a
     * change.
     */
    public static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value);
    }

    /**
     * Recomputes on every read with no caching, unlike Compose's derivedStateOf.
     */
    public static G.d0_2 derivedStateOf(Object calculation) {
        return new StateImpl(null) {
            @Override
            public Object getValue() {
                return composehost.Fn.call(calculation);
            }
        };
    }

    public static int currentCompositeKeyHash(Composer c) {
        return c.compoundKeyHash;
    }

    public static void launchedEffect(Composer c, Object block, Object key) {
        c.startGroup("LaunchedEffect");
        Object[] slot = (Object[]) c.remember(new Object[2]);
        if (slot[1] == null || !Objects.equals(slot[0], key)) {
            if (slot[1] != null) {
                ((Job) slot[1]).cancel(null);
            }
            slot[0] = key;
            slot[1] = BuildersKt.launch(ComposeHost.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
        c.endGroup();
    }

    public static composehost.HostScope createCoroutineScope(Composer c) {
        return new composehost.HostScope();
    }
}
