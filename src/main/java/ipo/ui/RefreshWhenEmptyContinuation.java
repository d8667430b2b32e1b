/*
 * Coroutine step built like the others in this package: f makes a new instance bound to the given
 * continuation through j and runs its body m once with Unit. m rethrows a failed result through
 * ResultKt.throwOnFailure before reading uiState. The emptiness check happens once per run, so
 * items that empty later trigger nothing until the step runs again.
 */
package ipo.ui;

import G.d0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine step that calls viewModel.refresh(false) only while the current state has no items. A
 * non-empty list is left alone.
 */
public final class RefreshWhenEmptyContinuation extends C1.j_2 implements I1.e_2 {
    public final IpoListViewModel viewModel;
    public final d0_2 uiState;

    public RefreshWhenEmptyContinuation(IpoListViewModel ipoListViewModel, d0_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ipoListViewModel;
        this.uiState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshWhenEmptyContinuation continuation = (RefreshWhenEmptyContinuation) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new RefreshWhenEmptyContinuation(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast to IpoUiState means uiState must hold that type when m runs.
        if (((IpoUiState) this.uiState.getValue()).items.isEmpty()) {
            this.viewModel.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
