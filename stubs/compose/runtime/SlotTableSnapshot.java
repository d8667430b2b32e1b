// Stand-in for the Compose toolkit: the composition-local map type.
package runtime;

public interface SlotTableSnapshot {
}
