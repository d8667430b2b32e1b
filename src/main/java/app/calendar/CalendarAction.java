/*
 * View-model callbacks for the calendar screen's buttons, chosen by kind: 0 clears the selected
 * date, 1 and 3 move the month back or forward by one, 2 jumps to today, and any other kind clears
 * the search text. Each call returns Unit.
 */
package app.calendar;

import kotlin.Unit;

/** The calendar screen's view-model callbacks: 0 close the day sheet, 1 previous month, 2 today, 3 next month, 4 clear search. */
public class CalendarAction implements I1.a_2, functions.OnClick {
    public final CalendarViewModel viewModel;
    public final int kind;

    public CalendarAction(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.setSelectedDate(null);
                break;
            case 1:
                viewModel.shiftMonth(-1);
                break;
            case 2:
                viewModel.goToToday();
                break;
            case 3:
                viewModel.shiftMonth(1);
                break;
            default:
                viewModel.setSearch("");
                break;
        }
        return Unit.INSTANCE;
    }
}
