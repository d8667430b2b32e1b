/*
 * Keeps what fetchSymbolsIfStale needs between calls: the view model, a saved long, the last
 * result and a label. m stores the result, marks the label and calls fetchSymbolsIfStale again
 * with 0L and this object.
 */
package app.calendar;

public final class TimedFetchContinuation extends C1.c_2 {
    public final CalendarViewModel repository;
    public CalendarViewModel savedRepository;
    public long savedLong;
    public Object result;
    public int label;

    public TimedFetchContinuation(CalendarViewModel repository, C1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSymbolsIfStale(0L, this);
    }
}
