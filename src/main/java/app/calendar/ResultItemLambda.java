/*
 * Draws one list row per index. d receives an item scope, an index, a composer and change flags,
 * looks up the CompanyResult at that index in items, and renders it with
 * CalendarComposablesKt.CompanyCard, or calls composer.P instead when the flag test passes. The
 * two variants differ only in the key passed to composer.U.
 */
package app.calendar;

import app.ipo.CompanyResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultItemLambda extends Lambda<Object> implements I1.g_2 {
    public final int variant;

    public ResultItemLambda(int variant, List results) {
        // The 4 given to Lambda is its arity and matches the four arguments of d.
        super(4);
        this.variant = variant;
        this.items = results;
    }

    /**
     * Rows read this list by index, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                r.c_2 lazyItemScope = (r.c_2) obj;
                int index = ((Number) obj2).intValue();
                G.q_2 composer = (G.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                // When the bits in 6 are clear, bit 4 or 2 is set from composer.f(lazyItemScope).
                // Likewise bit 32 or 16 is set from composer.d(index) below.
                if ((changed & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged and skipping is allowed
                if ((flags & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    CompanyResult companyResult = (CompanyResult) this.items.get(index);
                    composer.U(-232680294);
                    CalendarComposablesKt.CompanyCard(companyResult, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Same steps as case 0 with a different group key, so every variant other than 0 takes
            // this path.
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                G.q_2 composer2 = (G.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    CompanyResult companyResult2 = (CompanyResult) this.items.get(index2);
                    composer2.U(-358100239);
                    CalendarComposablesKt.CompanyCard(companyResult2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
