/*
 * Re-runs CalendarScreen when kind is 4 and CompanyCard for any other kind. The single captured
 * value is cast to CalendarViewModel or CompanyResult to match, so a value of the other type fails
 * with ClassCastException. The changed flags passed on are the captured ones with bit 0 set.
 */
package ui;

import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.ipo.CompanyResult;
import kotlin.Unit;

/** Restart lambda of CalendarScreen (kind 4) and CompanyCard (kind 5). */
public final class NavigationBridge implements I1.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public NavigationBridge(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 4) {
            CalendarComposablesKt.CalendarScreen((CalendarViewModel) value, (G.q_2) composer, G.d_2.U(changed | 1));
        } else {
            CalendarComposablesKt.CompanyCard((CompanyResult) value, (G.q_2) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
