// Stand-in for the Compose toolkit.
package composehost;

public final class HostScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context = ComposeHost.scope().getCoroutineContext();

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
