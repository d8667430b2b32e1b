package app.calendar;

import kotlin.Unit;

/** Sets the quarter menu's open flag (both kinds do the same). */
public final class ChartStateHandler implements I1.c_2 {
    public final G.d0_2 state;
    public final int kind;

    public ChartStateHandler(G.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object expanded) {
        state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
