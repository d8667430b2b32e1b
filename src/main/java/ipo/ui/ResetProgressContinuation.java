/*
 * Coroutine step that, when expanded is false, calls h(0.0f) on progress.value, and does nothing
 * when expanded is true. f copies the step through j onto the given continuation and runs m once
 * with Unit; m first rethrows a failed result through ResultKt.throwOnFailure. expanded is fixed
 * at construction, so a different value needs a new instance.
 */
package ipo.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import state.ProgressState;

public final class ResetProgressContinuation extends C1.j_2 implements I1.e_2 {
    public final boolean expanded;
    public final ProgressState progress;

    public ResetProgressContinuation(boolean z, ProgressState progressState, Continuation continuation) {
        super(2, continuation);
        this.expanded = z;
        this.progress = progressState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetProgressContinuation continuation = (ResetProgressContinuation) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ResetProgressContinuation(this.expanded, this.progress, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.expanded) {
            this.progress.value.h(0.0f);
        }
        return Unit.INSTANCE;
    }
}
