/*
 * Holds the fixed content for the clear-search icon.
 */
package ipo.ui;

import kotlin.Unit;
import theme.AppColors;

/** Static content of the IPO list: the clear-search icon. */
public final class IpoListComposables {
    public static final O.a_2 sheetContent = new O.a_2(-1868452314, (I1.e_2) (c, changed) -> {
        G.q_2 composer = (G.q_2) c;
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.P()
        // runs. For example, changed 3 always draws the icon.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            material.IconView.icon(helpers.ComposeUtils.closeIcon(), "Clear search", null, AppColors.textSecondary, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }, false);
}
