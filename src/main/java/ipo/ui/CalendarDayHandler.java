/*
 * Re-runs one of two calendar composables with the captured arguments. The choice depends on kind,
 * and the stored changed value is passed with bit 0 set through G.d_2.U.
 */
package ipo.ui;

import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/** Restart lambda of SearchField (kind 1) and DayResults (kind 2). */
public final class CalendarDayHandler implements I1.e_2 {
    public final Object first;
    public final Object second;
    public final S.q_2 modifier;
    public final int changed;
    public final int kind;

    public CalendarDayHandler(Object first, Object second, S.q_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Kind 1 needs a ResultsUiState and a CalendarViewModel. Any other kind needs a LocalDate
        // and a List, and wrong types throw ClassCastException. For example, a stored changed of 4
        // is passed as 5.
        if (kind == 1) {
            CalendarComposablesKt.SearchField((ResultsUiState) first, (CalendarViewModel) second, modifier, (G.q_2) composer, G.d_2.U(changed | 1));
        } else {
            CalendarComposablesKt.DayResults((LocalDate) first, (List) second, modifier, (G.q_2) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
