package app.modifierlocal;

import kotlin.jvm.internal.Lambda;

/**
 * This is the key used to provide or retrieve the data from a [ModifierLocalNode].
 */
public final class ModifierLocalKey {
    /** Produces the default value when no ancestor provides one. */
    public final Lambda delegate;

    public ModifierLocalKey(final I1.a_2 delegate) {
        // The cast requires a Lambda; any other I1.a_2 fails here.
        this.delegate = (Lambda) delegate;
    }
}
