/*
 * Re-runs IpoComposables.emptyState with the given composer and the stored changed value.
 */
package details;

import ipo.ui.IpoComposables;
import kotlin.Unit;
import runtime.Composer;

/** Restart of emptyState. */
public final class RestartCallback implements functions.Function2 {
    public final int changed;
    public final int kind;

    public RestartCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before G.d_2.U, so a stored 0 is passed as 1.
        IpoComposables.emptyState(G.d_2.U(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
