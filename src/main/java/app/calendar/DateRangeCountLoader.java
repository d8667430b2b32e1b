/*
 * Fetches events from start to end through the store of a CalendarViewModel. f casts its first
 * argument to a CoroutineScope, builds a fresh instance bound to the given Continuation through j,
 * and runs m on it with Unit. m makes the request and returns whatever fetchEvents returns.
 */
package app.calendar;

import java.time.LocalDate;

import app.ipo.NseEventClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeCountLoader extends C1.j_2 implements I1.e_2 {
    public final CalendarViewModel repositoryRef;
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeCountLoader(CalendarViewModel repository, LocalDate start, LocalDate end, Continuation completion) {
        super(2, completion);
        this.repositoryRef = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((DateRangeCountLoader) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        // The scope passed as the second argument is unused. The new instance only takes over the
        // view model, the two dates and the completion.
        LocalDate s = this.start;
        LocalDate e = this.end;
        return new DateRangeCountLoader(this.repositoryRef, s, e, completion);
    }

    @Override
    public final Object m(Object o) {
        // This rethrows only if o holds a failed result. The Unit passed in by f never does.
        ResultKt.throwOnFailure(o);
        NseEventClient client = this.repositoryRef.store;
        LocalDate s = this.start;
        // start and end pass through Intrinsics.checkNotNull before the fetch. DateRangeLoader hands them to
        // fetchEvents directly.
        Intrinsics.checkNotNull(s);
        LocalDate e = this.end;
        // A null end throws NullPointerException at this point, so the request is never made.
        Intrinsics.checkNotNull(e);
        return client.fetchEvents(s, e);
    }
}
