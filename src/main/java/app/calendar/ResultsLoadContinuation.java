/*
 * Carries the values CalendarViewModel.loadCalendar keeps between calls: the view model, a start
 * and end date, two ints, a long, the last result and a label. m saves the incoming result, marks
 * the label and calls loadCalendar again with this object.
 */
package app.calendar;

import java.time.LocalDate;

public final class ResultsLoadContinuation extends C1.c_2 {
    public final CalendarViewModel repository;
    public CalendarViewModel savedRepository;
    public LocalDate start;
    public LocalDate end;
    public int savedInt;
    public int savedInt2;
    public long savedLong;
    public Object result;
    public int label;

    public ResultsLoadContinuation(CalendarViewModel repository, C1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.loadCalendar(this.repository, this);
    }
}
