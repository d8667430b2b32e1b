/*
 * Re-runs one of three composables that each take two captured arguments.
 */
package ipo.ui;

import app.ipo.IpoDetail;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;

/** Restart of datedItemsSection (kind 0), ipoActions (kind 1) or tagList (kind 2). */
public final class PairRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once: the stored changed value with bit 0 set, passed through
        // G.d_2.U.
        int flags = G.d_2.U(changed | 1);
        // Kind 0 needs a List and a LocalDate, and kind 1 needs an IpoDetail and a Function1. Any
        // other kind needs a List and a String. Wrong types throw ClassCastException.
        if (kind == 0) {
            IpoComposables.datedItemsSection((List) first, (LocalDate) second, (Composer) composer, flags);
        } else if (kind == 1) {
            IpoComposables.ipoActions((IpoDetail) first, (functions.Function1) second, (Composer) composer, flags);
        } else {
            IpoComposables.tagList((List) first, (String) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
