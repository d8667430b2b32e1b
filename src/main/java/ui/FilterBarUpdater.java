/*
 * Re-runs FilterBar with the results state, expanded flag, expansion callback and view model
 * captured at construction. The composer must be a G.q_2. The changed flags passed on are the
 * captured value with bit 0 set, so 2 becomes 3, whatever changedArg holds.
 */
package ui;

import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;
import kotlin.Unit;

/** Restart lambda of FilterBar. */
public final class FilterBarUpdater implements I1.e_2 {
    public final ResultsUiState results;
    public final boolean expanded;
    public final I1.c_2 onExpandedChange;
    public final CalendarViewModel viewModel;
    public final int changed;

    public FilterBarUpdater(ResultsUiState results, boolean expanded, I1.c_2 onExpandedChange, CalendarViewModel viewModel, int changed) {
        this.results = results;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CalendarComposablesKt.FilterBar(results, expanded, onExpandedChange, viewModel, (G.q_2) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
