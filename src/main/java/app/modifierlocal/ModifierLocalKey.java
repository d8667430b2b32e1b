package app.modifierlocal;

/**
 * This is the key used to provide or retrieve the data from a [ModifierLocalNode].
 */
public final class ModifierLocalKey {
    /** Produces the default value when no ancestor provides one. */
    public final J1.k_2 delegate;

    public ModifierLocalKey(final I1.a_2 delegate) {
        // The cast requires a J1.k_2; any other I1.a_2 fails here.
        this.delegate = (J1.k_2) delegate;
    }
}
