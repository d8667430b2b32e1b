/*
 * Replays one of two composable calls with captured arguments: Components.SubTabs or
 * CalendarComposablesKt.DateHeader. The constructor used fixes kind and fills the shared fields,
 * so $items$inlined holds a Function1 for kind 0 and a LocalDate for kind 1. invoke casts it back
 * to match.
 */
package app.ui.screens;

import G.q_2;
import I1.Function1;
import I1.Function2;
import app.calendar.CalendarComposablesKt;
import app.ui.components.Components;
import java.time.LocalDate;
import kotlin.Unit;

public final class TimelineLambda implements Function2 {
    /* 0: sub tabs, otherwise: date header */
    public final int kind;
    public final Object $items$inlined;
    public final int $key1$inlined;
    public final int $$changed;

    /**
     * Arguments arrive as the SubTabs int, then the change value, then the callback.
     */
    public TimelineLambda(int i, int i2, Function1 function1) {
        this.kind = 0;
        this.$key1$inlined = i;
        this.$items$inlined = function1;
        this.$$changed = i2;
    }

    /**
     * Here the int after the date becomes DateHeader's second argument, and the last int is the
     * change value.
     */
    public TimelineLambda(LocalDate localDate, int i, int i2) {
        this.kind = 1;
        this.$items$inlined = localDate;
        this.$key1$inlined = i;
        this.$$changed = i2;
    }

    @Override // I1.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit turns, for example, 6 into 7 before G.d_2.U.
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                Components.SubTabs(this.$key1$inlined, (Function1) this.$items$inlined, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                CalendarComposablesKt.DateHeader((LocalDate) this.$items$inlined, this.$key1$inlined, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
