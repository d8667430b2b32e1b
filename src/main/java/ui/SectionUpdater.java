/*
 * Re-runs LabelValue when kind is 3, with first and second as its two strings. For any other kind
 * it runs CompanyList, with first as the ResultsUiState and second as the CalendarViewModel. The
 * casts rely on each kind being built with matching objects. The changed flags passed on are the
 * captured value with bit 0 set.
 */
package ui;

import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;
import kotlin.Unit;

/** Restart lambda of LabelValue (kind 3) and CompanyList (kind 4). */
public final class SectionUpdater implements I1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionUpdater(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 3) {
            CalendarComposablesKt.LabelValue((String) first, (String) second, (G.q_2) composer, G.d_2.U(changed | 1));
        } else {
            CalendarComposablesKt.CompanyList((ResultsUiState) first, (CalendarViewModel) second, (G.q_2) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
