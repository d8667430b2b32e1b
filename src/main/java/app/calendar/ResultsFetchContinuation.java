/*
 * Carries the fields CalendarViewModel.loadFromCache keeps between calls: the view model, a
 * FileStore, the last result and a label. m stores the incoming result, marks the label and calls
 * loadFromCache again with this object.
 */
package app.calendar;

import com.selvedor.app.data.FileStore;

public final class ResultsFetchContinuation extends C1.c_2 {
    public final CalendarViewModel repository;
    public CalendarViewModel savedRepository;
    public FileStore store;
    public Object result;
    public int label;

    public ResultsFetchContinuation(CalendarViewModel repository, C1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.loadFromCache(this.repository, this);
    }
}
