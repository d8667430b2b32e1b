/*
 * Composes the GMP header of an IPO detail: a title, a row with the GMP value and an optional
 * percent badge, then optional listing-estimate and update lines and the gmpNote text. It uses the
 * same skip test as the other section lambdas: the body runs unless the flag's low two bits equal
 * 2 and composer.B() is true. The row is built through the same node sequence and is ended by
 * composer.p(true) after the badge group.
 */
package ipo.ui;

import D.I1_2;

import G.o0;

import app.ipo.IpoDetail;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;

public final class IpoHeaderContent implements I1.e_2 {

    public final IpoDetail details;
    /**
     * accentColor is the badge text colour and, passed with 0.14f through Z.u_2.b, the badge
     * background.
     */
    public final long accentColor;

    public IpoHeaderContent(IpoDetail details, long accentColor) {
        this.details = details;
        this.accentColor = accentColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            IpoComposables.uppercaseHeader("Present GMP", composer, 6);
            S.h_2 alignment = S.b_2.n;
            S.n_2 modifier = S.n_2.a;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            o0 slotTableSnapshot = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, modifier);

            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, rowPolicy);
            G.d_2.Q(composer, r0.i_2.d, slotTableSnapshot);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                G.m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.Q(composer, r0.i_2.c, rowModifier);
            String gmp = this.details.gmpText;
            // A null gmpText shows an em dash, so the large value text is always emitted.
            if (gmp == null) {
                gmp = "—";
            }
            long primary = AppColors.textPrimary;
            long gmpSize = L1.a_2.y(32);
            F0.l_2 weight = F0.l_2.h;
            I1_2.b(gmp, null, primary, gmpSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            composer.U(1620071745);
            String percent = this.details.gmpPercentText;
            if (percent != null) {
                // A plain substring test decides the suffix: "12" becomes "12%", while "12%" and
                // "12% est" stay unchanged.
                if (!StringsKt.contains(percent, "%", false)) {
                    percent = percent + "%";
                }
                String percentText = percent;
                long percentSize = L1.a_2.y(13);
                S.q_2 clipped = L1.a_2.i(modifier, u.e_2.a);
                S.q_2 badge = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped, Z.u_2.b(this.accentColor, 0.14f), Z.K_2.a), 8, 3);
                long accent = this.accentColor;

                I1_2.b(percentText, badge, accent, percentSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1419540912);
            String listing = this.details.estimatedListingText;
            if (listing != null) {
                // concat joins the prefix directly, so "120" reads "Est. listing 120", and a null
                // estimatedListingText shows nothing. The update line below works the same way
                // with "Updated ".
                I1_2.b("Est. listing ".concat(listing), null, AppColors.textSecondary, L1.a_2.y(12), null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.U(-1419535996);
            String updated = this.details.gmpUpdatedOn;
            if (updated != null) {
                I1_2.b("Updated ".concat(updated), null, AppColors.textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // gmpNote is rendered last, with no null check, in AppColors.textTertiary.
            I1_2.b(this.details.gmpNote, null, AppColors.textTertiary, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
