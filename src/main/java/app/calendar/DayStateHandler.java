package app.calendar;

import kotlin.Unit;

/** Opens (kind 0) or closes (kind 1) the quarter menu through the flag's setter. */
public final class DayStateHandler implements I1.a_2 {
    public final int kind;
    public final I1.c_2 setExpanded;

    public DayStateHandler(int kind, I1.c_2 setExpanded) {
        this.kind = kind;
        this.setExpanded = setExpanded;
    }

    @Override
    public Object a() {
        setExpanded.g(kind == 0);
        return Unit.INSTANCE;
    }
}
