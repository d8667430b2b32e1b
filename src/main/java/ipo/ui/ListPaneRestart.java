/*
 * Re-runs IpoComposables.ipoListContent with the captured state, view model, list state, header
 * and modifier.
 */
package ipo.ui;

import header.CollapsingHeader;
import kotlin.Unit;
import lazy.LazyListState;
import runtime.Composer;
import ui.Modifier;

/** Restart of ipoListContent. */
public final class ListPaneRestart implements functions.Function2 {
    public final IpoUiState state;
    public final IpoListViewModel viewModel;
    public final LazyListState listState;
    public final CollapsingHeader header;
    public final Modifier modifier;
    public final int changed;

    public ListPaneRestart(IpoUiState state, IpoListViewModel viewModel, LazyListState listState, CollapsingHeader header, Modifier modifier, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.listState = listState;
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The header and list state are passed back as captured, without being rebuilt. The stored
        // changed value gets bit 0 set before G.d_2.U, so 8 becomes 9.
        IpoComposables.ipoListContent(state, viewModel, listState, header, modifier, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
