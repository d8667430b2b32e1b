/*
 * Row click lambda: a() hands the stored summary to the view model's select and returns Unit, so
 * each row carries its own instance.
 */
package actions;

import app.ipo.IpoSummary;
import ipo.ui.IpoListViewModel;
import kotlin.Unit;

/** Row click: selects the summary's IPO on the view model. */
public final class SelectIpoAction implements I1.a_2 {
    public final IpoListViewModel viewModel;
    public final IpoSummary summary;

    public SelectIpoAction(IpoListViewModel viewModel, IpoSummary summary) {
        this.viewModel = viewModel;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        viewModel.select(summary);
        return Unit.INSTANCE;
    }
}
