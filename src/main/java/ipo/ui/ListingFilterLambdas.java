/*
 * Holds the fixed content for the listing-day menu's "All dates" entry.
 */
package ipo.ui;

import kotlin.Unit;
import theme.AppColors;

/** Static content of the listing-day menu: the "All dates" entry's text. */
public final class ListingFilterLambdas {
    public static final O.a_2 allOption = new O.a_2(-1525467530, (I1.e_2) (c, changed) -> {
        G.q_2 composer = (G.q_2) c;
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.P()
        // runs. For example, changed 0 always draws the text.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.I1_2.b("All dates", null, AppColors.textPrimary, L1.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }, false);
}
