/*
 * Four-argument item lambda that renders the IpoSummary at the given index of lots through
 * IpoComposables.ipoRow, marked selected when its id equals selection.selectedId. The click action
 * comes from composer.K(). It is replaced by a new SelectIpoAction, passed to composer.e0, when h
 * reports a changed view model or summary, or when K() returns G.l_2.a.
 */
package ipo.ui;

import actions.SelectIpoAction;
import app.ipo.IpoSummary;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectedLotRow extends Lambda<Object> implements I1.g_2 {
    public final List lots;
    public final IpoListViewModel issue;
    public final IpoUiState selection;

    public SelectedLotRow(List list, IpoListViewModel ipoListViewModel, IpoUiState ipoUiState) {
        super(4);
        this.lots = list;
        this.issue = ipoListViewModel;
        this.selection = ipoUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 items = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        G.q_2 composer = (G.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // E.g. when f(items) and d(index) both return false, the flags gain 2 and 16. With 128
        // already set by the caller that makes 146, and the body is skipped only if B() is also
        // true.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            IpoSummary ipoSummary = (IpoSummary) lots.get(index);
            composer.U(1858545551);
            Integer selectedId = selection.selectedId;
            // A null selectedId selects no row.
            boolean selected = selectedId != null && selectedId.intValue() == ipoSummary.id;
            composer.U(1999621658);
            IpoListViewModel ipoListViewModel = issue;
            boolean inputsChanged = composer.h(ipoListViewModel) | composer.h(ipoSummary);
            Object onClick = composer.K();
            if (inputsChanged || onClick == G.l_2.a) {
                onClick = new SelectIpoAction(ipoListViewModel, ipoSummary);
                composer.e0(onClick);
            }
            composer.p(false);
            IpoComposables.ipoRow(ipoSummary, ipoListViewModel, selected, (I1.a_2) onClick, composer, 72);
            composer.p(false);
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
