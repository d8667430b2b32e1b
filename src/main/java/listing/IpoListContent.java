/*
 * Fills a lazy list with one item per entry of state.visibleIpos. The list is read once per
 * invoke, so the item count and both lookups see the same list. No key function is given.
 * ListItemLookup and SelectedLotRow both receive that list, and SelectedLotRow also gets the view
 * model and the state.
 */
package listing;

import ipo.ui.IpoListViewModel;
import ipo.ui.IpoUiState;
import ipo.ui.ListItemLookup;
import ipo.ui.SelectedLotRow;
import java.util.List;
import kotlin.Unit;
import lazy.LazyListScope;

/** The IPO list's rows: one SelectedLotRow item per visible IPO. */
public final class IpoListContent implements functions.Function1 {
    public final IpoUiState state;
    public final int kind;
    public final IpoListViewModel viewModel;

    public IpoListContent(IpoUiState state, int kind, IpoListViewModel viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        List ipos = state.visibleIpos;
        ((LazyListScope) scope).items(ipos.size(), null, new ListItemLookup(0, ipos), new SelectedLotRow(ipos, viewModel, state));
        return Unit.INSTANCE;
    }
}
