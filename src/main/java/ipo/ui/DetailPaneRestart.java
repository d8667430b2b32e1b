/*
 * Re-runs IpoComposables.ipoDetailCard with the captured state, view model and back-bar flag.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of ipoDetailCard. */
public final class DetailPaneRestart implements functions.Function2 {
    public final IpoUiState state;
    public final IpoListViewModel viewModel;
    public final boolean showBackBar;
    public final int changed;
    public final int kind;

    public DetailPaneRestart(IpoUiState state, IpoListViewModel viewModel, boolean showBackBar, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showBackBar = showBackBar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets bit 0 set before G.d_2.U, so 2 becomes 3. The composer
        // must be a runtime.Composer.
        IpoComposables.ipoDetailCard(state, viewModel, showBackBar, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
