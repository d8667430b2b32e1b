/*
 * A bound function reference used as a one-argument lambda: g casts the bound receiver to
 * CalendarViewModel, passes the argument as a String to setSearch and returns Unit.
 */
package S1;

import app.calendar.CalendarViewModel;
import kotlin.Unit;

/** A bound function reference used as a Function1: CalendarViewModel::setSearch. */
public final class e0_2 extends J1.h_2 implements I1.c_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        ((CalendarViewModel) getBoundReceiver()).setSearch((String) p1);
        return Unit.INSTANCE;
    }
}
