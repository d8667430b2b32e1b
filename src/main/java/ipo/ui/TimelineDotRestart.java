/*
 * Re-invokes timelineDot with the done and current flags captured at construction. It passes the
 * captured changed value with its lowest bit set through G.d_2.U and never reads the changedArg
 * argument.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of timelineDot. */
public final class TimelineDotRestart implements functions.Function2 {
    public final int changed;
    public final boolean done;
    public final boolean current;

    public TimelineDotRestart(int changed, boolean done, boolean current) {
        this.changed = changed;
        this.done = done;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IpoComposables.timelineDot(done, current, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
