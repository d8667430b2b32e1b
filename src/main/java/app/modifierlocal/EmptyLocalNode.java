/*
 * Stands for a node that provides no modifier locals: s answers false for every key, and A throws
 * if asked for a value.
 */
package app.modifierlocal;

/**
 * A local map without entries.
 */
public final class EmptyLocalNode extends r2.d_2 {
    public static final EmptyLocalNode INSTANCE = new EmptyLocalNode(28);

    public EmptyLocalNode(int v) {
        super(v);
    }

    @Override
    public final Object A(final ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean s(final ModifierLocalKey key) {
        return false;
    }
}
