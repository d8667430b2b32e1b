/*
 * Re-runs IpoComposables.card with the captured tint, content and defaults.
 */
package ipo.ui;

import kotlin.Unit;
import lambda.ComposableLambda;
import runtime.Composer;

/** Restart of card. */
public final class CardRestart implements functions.Function2 {
    public final long tint;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(long tint, ComposableLambda content, int changed, int defaults) {
        this.tint = tint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before G.d_2.U, so 6 becomes 7. The defaults value is passed
        // through unchanged.
        IpoComposables.card(tint, content, (Composer) composer, G.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
