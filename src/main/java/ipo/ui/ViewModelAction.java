package ipo.ui;

import kotlin.Unit;
import runtime.MutableState;

/**
 * A click on the IPO list view model. Kinds 0 and 3: close the detail; 1: retry the load; 2: show
 * all dates; with a menu state (kinds 0 and 1): show all dates and close the menu.
 */
public class ViewModelAction implements I1.a_2 {
    public final IpoListViewModel viewModel;
    public final MutableState expanded;
    public final int kind;

    public ViewModelAction(IpoListViewModel viewModel, int kind) {
        this(viewModel, null, kind);
    }

    public ViewModelAction(IpoListViewModel viewModel, MutableState expanded, int kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (expanded != null) {
            viewModel.setFilter(null);
            IpoComposables.setExpanded(expanded, false);
        } else if (kind == 1) {
            viewModel.refresh(true);
        } else if (kind == 2) {
            viewModel.setFilter(null);
        } else {
            viewModel.cancelPending();
        }
        return Unit.INSTANCE;
    }
}
