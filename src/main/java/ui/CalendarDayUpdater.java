/*
 * Re-runs DateCell with the cell, modifier, height, label flag and click handler captured at
 * construction. The composer argument is cast to G.q_2, so the caller must pass that type.
 * changedArg is ignored, and the captured changed value goes through G.d_2.U with its lowest bit
 * set, so 6 becomes 7.
 */
package ui;

import app.calendar.CalendarComposablesKt;
import app.ipo.CalendarCell;
import kotlin.Unit;

/** Restart lambda of DateCell. */
public final class CalendarDayUpdater implements I1.e_2 {
    public final CalendarCell cell;
    public final S.q_2 modifier;
    public final float height;
    public final boolean showMobileLabels;
    public final I1.a_2 onClick;
    public final int changed;

    public CalendarDayUpdater(CalendarCell cell, S.q_2 modifier, float height, boolean showMobileLabels, I1.a_2 onClick, int changed) {
        this.cell = cell;
        this.modifier = modifier;
        this.height = height;
        this.showMobileLabels = showMobileLabels;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CalendarComposablesKt.DateCell(cell, modifier, height, showMobileLabels, onClick, (G.q_2) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
