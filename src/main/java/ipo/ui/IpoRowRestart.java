/*
 * Re-runs IpoComposables.ipoRow with the captured summary, view model, selection flag and click
 * handler.
 */
package ipo.ui;

import app.ipo.IpoSummary;
import functions.Function0;
import kotlin.Unit;
import runtime.Composer;

/** Restart of ipoRow. */
public final class IpoRowRestart implements functions.Function2 {
    public final IpoSummary summary;
    public final IpoListViewModel viewModel;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public IpoRowRestart(IpoSummary summary, IpoListViewModel viewModel, boolean selected, Function0 onClick, int changed) {
        this.summary = summary;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The click handler is passed back as captured. The stored changed value gets bit 0 set
        // before G.d_2.U, so 0 becomes 1.
        IpoComposables.ipoRow(summary, viewModel, selected, onClick, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
