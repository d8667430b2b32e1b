/*
 * Re-runs ResultsContent with the results state, view model and tablet flag captured at
 * construction. The composer argument must be a G.q_2. The changed flags passed on are the
 * captured value with bit 0 set, so 12 becomes 13, whatever changedArg holds.
 */
package ui;

import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;
import kotlin.Unit;

/** Restart lambda of ResultsContent. */
public final class ResultsUpdater implements I1.e_2 {
    public final ResultsUiState results;
    public final CalendarViewModel viewModel;
    public final boolean tablet;
    public final int changed;
    public final int kind;

    public ResultsUpdater(ResultsUiState results, CalendarViewModel viewModel, boolean tablet, int changed, int kind) {
        this.results = results;
        this.viewModel = viewModel;
        this.tablet = tablet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CalendarComposablesKt.ResultsContent(results, viewModel, tablet, (G.q_2) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
