// Stand-in for the Compose toolkit: the one composition-local map (locals resolve in ComposeHost.local).
package composehost;

public final class LocalMap implements G.o0, runtime.CompositionLocalMap, runtime.SlotTableSnapshot {
}
