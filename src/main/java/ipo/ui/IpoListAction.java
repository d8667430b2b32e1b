package ipo.ui;

import functions.OnClick;
import kotlin.Unit;

/** Search field action on the IPO list view model. Kind 4: clear the search. */
public final class IpoListAction implements OnClick {
    public final IpoListViewModel viewModel;
    public final int kind;

    public IpoListAction(IpoListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            viewModel.setSearch("");
        }
        return Unit.INSTANCE;
    }
}
