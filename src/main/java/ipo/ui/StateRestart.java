/*
 * Re-runs one of the two filter composables for the captured state and view model.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of dateFilter (kind 0) or boardFilterRow (kind 1). */
public final class StateRestart implements functions.Function2 {
    public final IpoUiState state;
    public final IpoListViewModel viewModel;
    public final int changed;
    public final int kind;

    public StateRestart(IpoUiState state, IpoListViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 draws the date filter, and any other value draws the board filter row. Both get
        // the stored changed value with bit 0 set, passed through G.d_2.U.
        if (kind == 0) {
            IpoComposables.dateFilter(state, viewModel, (Composer) composer, G.d_2.U(changed | 1));
        } else {
            IpoComposables.boardFilterRow(state, viewModel, (Composer) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
