/*
 * Re-runs IpoComposables.infoRow with the captured label, value and dot colour.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of infoRow. */
public final class StatChipRestart implements functions.Function2 {
    public final String label;
    public final String value;
    public final long dotColor;
    public final int changed;

    public StatChipRestart(String label, String value, long dotColor, int changed) {
        this.label = label;
        this.value = value;
        this.dotColor = dotColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The dot colour is passed as the same long. The stored changed value gets bit 0 set
        // before G.d_2.U, so 2 becomes 3.
        IpoComposables.infoRow(label, value, dotColor, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
