/*
 * Click handler that hands the board captured at construction to viewModel.setBoard on every call.
 * Each click therefore selects the same board and returns Unit.
 */
package selection;

import ipo.ui.BoardFilter;
import ipo.ui.IpoListViewModel;
import kotlin.Unit;

/** A board chip's click: selects its board on the view model. */
public final class BoardSelectCallback implements I1.a_2 {
    public final IpoListViewModel viewModel;
    public final int kind;
    public final BoardFilter board;

    public BoardSelectCallback(IpoListViewModel viewModel, int kind, BoardFilter board) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.board = board;
    }

    @Override
    public Object a() {
        viewModel.setBoard(board);
        return Unit.INSTANCE;
    }
}
