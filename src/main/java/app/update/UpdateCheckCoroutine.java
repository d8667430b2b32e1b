/*
 * Coroutine body that clears the update cache and then runs an update check, catching and
 * discarding any exception from either step so neither escapes the job.
 */
package app.update;

import C1.j_2;

import android.content.Context;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateCheckCoroutine extends j_2 implements I1.e_2 {
    public Object scope;

    public final Context context;

    public UpdateCheckCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // j builds a fresh copy bound to the scope, and that copy's body runs with Unit as its
        // resumed result.
        UpdateCheckCoroutine updateCheckCoroutine = (UpdateCheckCoroutine) j((Continuation) p1, (kotlinx.coroutines.CoroutineScope) p0);
        Unit unit = Unit.INSTANCE;
        updateCheckCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(this.context, completion);
        updateCheckCoroutine.scope = value;
        return updateCheckCoroutine;
    }

    @Override
    public final Object m(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // Failures of either step are captured and ignored.
        try {
            // Clearing runs first; if it throws, the check below still runs.
            UpdateChecker.clearUpdateCache(context);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            UpdateChecker.checkForUpdates();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
