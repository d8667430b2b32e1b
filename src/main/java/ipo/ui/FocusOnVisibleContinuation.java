/*
 * A coroutine step that, when run, calls a(8, false, true) on focusOwner, cast to
 * androidx.compose.ui.focus.b_2, only if visible currently holds true. f makes a fresh copy bound
 * to the given continuation through j and runs its body m once with Unit.
 */
package ipo.ui;

import G.W0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusOnVisibleContinuation extends C1.j_2 implements I1.e_2 {
    public final X.h_2 focusOwner;
    public final W0_2 visible;

    public FocusOnVisibleContinuation(X.h_2 focusOwner, W0_2 state, Continuation continuation) {
        super(2, continuation);
        this.focusOwner = focusOwner;
        this.visible = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        FocusOnVisibleContinuation continuation = (FocusOnVisibleContinuation) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new FocusOnVisibleContinuation(this.focusOwner, this.visible, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        W0_2 visible = this.visible;
        // visible is read once per run, so a later change has no effect until the step runs again;
        // when it is false the step just returns Unit.
        if (((Boolean) visible.getValue()).booleanValue()) {
            ((androidx.compose.ui.focus.b_2) this.focusOwner).a(8, false, true);
        }
        return Unit.INSTANCE;
    }
}
