/*
 * Holds a CalendarGrid call's arguments so the grid can be drawn again with them: f ignores its
 * own changed argument and passes the stored flags with bit 0 set through G.d_2.U, so changed 4
 * goes in as 5.
 */
package app.calendar;

import kotlin.Unit;

/** Restart lambda of CalendarGrid. */
public final class PageLoadHandler implements I1.e_2 {
    public final ResultsUiState results;
    public final CalendarViewModel viewModel;
    public final boolean compact;
    public final boolean tablet;
    public final int changed;

    public PageLoadHandler(ResultsUiState results, CalendarViewModel viewModel, boolean compact, boolean tablet, int changed) {
        this.results = results;
        this.viewModel = viewModel;
        this.compact = compact;
        this.tablet = tablet;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CalendarComposablesKt.CalendarGrid(results, viewModel, compact, tablet, (G.q_2) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
