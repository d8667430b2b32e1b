/*
 * Draws one fixed piece of calendar content chosen by kind: a month arrow, the Today label, the
 * sheet drag handle, the search placeholder or icon, or the clear-search icon. e drops its scope
 * and calls f, so one body serves slots with or without a scope. The three icon vectors are built
 * once on class load and shared by every instance.
 */
package app.calendar;

import kotlin.Unit;
import theme.AppColors;

/**
 * Bodies of CalendarComposables: 0 previous-month arrow, 1 next-month arrow, 2 "Today" label (a row
 * scope content), 3 sheet drag handle, 4 search placeholder, 5 search icon, 6 clear-search icon.
 */
public final class CalendarSlotContent implements I1.e_2, I1.f_2 {
    private static final vector.ImageVector PREVIOUS = ipo.ui.StaticContent.shape("previous", 15.0F, 6.0F, 15.0F, 18.0F, 8.0F, 12.0F);
    private static final vector.ImageVector NEXT = ipo.ui.StaticContent.shape("next", 9.0F, 6.0F, 16.0F, 12.0F, 9.0F, 18.0F);
    private static final vector.ImageVector SEARCH = ipo.ui.StaticContent.searchVector();
    public final int kind;

    public CalendarSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, the
        // body only calls P() and draws nothing; changed 6 qualifies, 5 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        S.n_2 modifier = S.n_2.a;
        switch (kind) {
            case 0:
                // The arrows are drawn in AppColors.textPrimary and labelled Previous month and
                // Next month.
                material.Icons.icon(PREVIOUS, "Previous month", null, AppColors.textPrimary, composer, 48, 4);
                break;
            case 1:
                material.Icons.icon(NEXT, "Next month", null, AppColors.textPrimary, composer, 48, 4);
                break;
            case 2:
                D.I1_2.b("Today", null, AppColors.accent, L1.a_2.y(13), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                break;
            case 3:
                S.q_2 handle = androidx.compose.foundation.a_2.b(L1.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.g(modifier, 0, 10), 36), 4), u.e_2.a(2)), AppColors.border, Z.K_2.a);
                q.n_2.a(handle, composer, 0);
                break;
            case 4:
                D.I1_2.b("Search company or symbol", null, AppColors.textMuted, L1.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                break;
            case 5:
                // The search icon passes null as its description, unlike the arrows and the clear
                // icon.
                material.Icons.icon(SEARCH, null, null, AppColors.textSecondary, composer, 48, 4);
                break;
            // Kind 6 and any unlisted kind draw the close icon labelled Clear search.
            default:
                material.Icons.icon(helpers.ComposeUtils.closeIcon(), "Clear search", null, AppColors.textSecondary, composer, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
