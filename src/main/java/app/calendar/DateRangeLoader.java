/*
 * Fetches events from start to end through the store of a CalendarViewModel. It uses the same f,
 * j, m sequence as DateRangeCountLoader: f clones through j and runs m, and m performs the fetch.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DateRangeLoader extends C1.j_2 implements I1.e_2 {
    public final CalendarViewModel repositoryRef;
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeLoader(CalendarViewModel repository, LocalDate start, LocalDate end, Continuation completion) {
        super(2, completion);
        this.repositoryRef = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((DateRangeLoader) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        LocalDate s = this.start;
        LocalDate e = this.end;
        return new DateRangeLoader(this.repositoryRef, s, e, completion);
    }

    @Override
    public final Object m(Object o) {
        ResultKt.throwOnFailure(o);
        // Whatever fetchEvents returns is passed back unchanged, and any exception it throws
        // propagates out of m.
        return this.repositoryRef.store.fetchEvents(this.start, this.end);
    }
}
