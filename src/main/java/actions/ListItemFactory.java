/*
 * Click lambda whose fields swap roles by kind: kind 4 reads first as a CalendarCell and sets its
 * date on second, the view model; any other kind reads first as the view model and selects second,
 * a CompanyResult.
 */
package actions;

import app.calendar.CalendarViewModel;
import app.ipo.CalendarCell;
import app.ipo.CompanyResult;
import kotlin.Unit;

/** Calendar clicks: 4 selects a grid cell's date, 5 selects a searched company's date. */
public final class ListItemFactory implements I1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListItemFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            ((CalendarViewModel) second).setSelectedDate(((CalendarCell) first).date);
        } else {
            ((CalendarViewModel) first).selectCompany((CompanyResult) second);
        }
        return Unit.INSTANCE;
    }
}
