package app.modifierlocal;

/**
 * A local map that holds a single entry and answers only for its key.
 */
public final class SingleLocalNode extends r2.d_2 {
    public q0.e_2 entry;

    public SingleLocalNode(int i) {
        super(i);
    }

    @Override
    public final Object A(final ModifierLocalKey key) {
        // Keys compare by identity; any key other than the entry's key fails here, so callers must
        // check s(key) first.
        if (key != this.entry.getKey()) {
            r2.d_2.Q("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }

    @Override
    public final boolean s(final ModifierLocalKey key) {
        return key == this.entry.getKey();
    }
}
