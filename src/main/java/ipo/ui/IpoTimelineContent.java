/*
 * Composes the timeline section. It decides which of four stages (open, close, allotment and
 * listing) are reached as of today in clock.zone, passes the next stage's index to
 * IpoComposables.ipoStatusLabelRow, then shows the refund and listing-venue blocks in one row.
 * Dates on ipo come first and fall back to the summary; where both are missing, the summary's
 * status sets a minimum stage. Allotment has no summary fallback.
 */
package ipo.ui;

import G.o0;

import app.ipo.IpoDetail;
import app.ipo.IpoReportParser;
import app.ipo.IpoStatus;
import app.ipo.IpoStatusMapping;
import app.ipo.IpoSummary;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IpoTimelineContent implements I1.e_2 {

    public final IpoListViewModel clock;
    public final IpoDetail ipo;
    /**
     * May be null; then every date missing from ipo counts as not reached, since the rank falls to
     * 0.
     */
    public final IpoSummary status;

    public IpoTimelineContent(IpoListViewModel clock, IpoDetail ipo, IpoSummary status) {
        this.clock = clock;
        this.ipo = ipo;
        this.status = status;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            IpoComposables.uppercaseHeader("Timeline", composer, 6);
            LocalDate asOf = LocalDate.now(this.clock.zone);
            Intrinsics.checkNotNullExpressionValue(asOf, "now(...)");
            LocalDate open = this.ipo.openDate;
            if (open == null) {
                open = this.status != null ? this.status.openDate : null;
            }
            LocalDate close = this.ipo.closeDate;
            if (close == null) {
                close = this.status != null ? this.status.closeDate : null;
            }
            LocalDate listing = this.ipo.listingDate;
            if (listing == null) {
                listing = this.status != null ? this.status.listingDate : null;
            }
            IpoStatus status = this.status != null ? this.status.status : null;
            // The switch map turns the status ordinal into a case number; a null status gives -1.
            int statusRank = status == null ? -1 : IpoStatusMapping.$SwitchMap$app$ipo$IpoStatus[status.ordinal()];
            // Stages implied by the status when a date is missing.
            int rank = statusRank != 1 ? statusRank != 3 ? statusRank != 4 ? 0 : 4 : 2 : 1;
            // Open, allotment and listing count as reached on their own day (not after today).
            // Close counts only once it is strictly before today, so on closing day close is still
            // pending.
            boolean openReached = open != null ? !open.isAfter(asOf) : rank >= 1;
            boolean closeReached = close != null ? close.isBefore(asOf) : rank >= 2;
            LocalDate allotment = this.ipo.allotmentDate;
            boolean allotmentReached = allotment != null ? !allotment.isAfter(asOf) : rank >= 3;
            boolean listingReached = listing != null ? !listing.isAfter(asOf) : rank >= 4;
            boolean[] states = {openReached, closeReached, allotmentReached, listingReached};
            // Index of the last stage already reached, or -1 when none is.
            int lastReached = -1;
            // Scanning from the end finds the highest reached stage even when an earlier one is
            // false; e.g. {true, false, true, false} gives 2.
            int index = states.length - 1;
            while (true) {
                if (states[index]) {
                    lastReached = index;
                    break;
                } else if (index == 0) {
                    break;
                } else {
                    index--;
                }
            }
            // One past the last reached stage: 0 when none is reached, and 4 when listing is
            // reached.
            int activeIndex = lastReached + 1;
            IpoComposables.ipoStatusLabelRow(activeIndex, this.ipo.openDateText, this.ipo.closeDateText, this.ipo.allotmentDateText, this.ipo.listingDateText, composer, 0);
            S.n_2 modifier = S.n_2.a;
            float spacing = 8;
            // The same 8 feeds this spacer and the q.g_2 passed to the row policy.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            q.O_2 rowPolicy = q.N_2.a(new q.g_2(spacing), S.b_2.m, composer, 6);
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
            S.q_2 refundsModifier = q.P_2.a(1.0f);
            // Both blocks get the same q.P_2.a(1.0f) modifier; a null text is passed straight to
            // sectionBlock.
            IpoComposables.sectionBlock("Refunds", this.ipo.refundDateText, refundsModifier, composer, 6);
            S.q_2 listsOnModifier = q.P_2.a(1.0f);
            IpoComposables.sectionBlock("Lists on", this.ipo.listingAt, listsOnModifier, composer, 6);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
