/*
 * Composes one of two IPO detail sections, chosen by section: 0 emits the issue facts as labelled
 * blocks, and any other value emits the lot table from lotTiers. f receives the composer and a
 * change flag and runs the body unless the flag's low two bits equal 2 and composer.B() is true,
 * in which case composer.P() is called instead. Each optional block sits between composer.U with
 * its own key and composer.p(false). The lot table builds its header and every tier row through
 * the same node sequence.
 */
package ipo.ui;

import D.I1_2;

import G.o0;

import app.ipo.IpoDetail;
import app.ipo.IpoFormatter;
import app.ipo.IpoLotTier;
import theme.AppColors;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The same class serves both sections; which one an instance renders is fixed by section at
 * construction.
 */
public final class IpoDetailSections implements I1.e_2 {

    public final int section;
    public final IpoDetail ipo;

    public IpoDetailSections(IpoDetail ipo, int i) {
        this.section = i;
        this.ipo = ipo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.section) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // Skip test: flag 2 with B() true calls P() below; flags 0, 1 or 3 always render,
                // as does 2 when B() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    IpoComposables.uppercaseHeader("Issue", composer, 6);
                    IpoComposables.sectionBlock("Price band", this.ipo.priceBandText, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    // The search is a case-sensitive test for an en dash: "100–105" gives "Market
                    // cap (upper)" and "105" gives "Market cap". Only the label changes; the value
                    // is marketCapText either way.
                    String marketCapLabel = StringsKt.contains(this.ipo.priceBandText, "–", false) ? "Market cap (upper)" : "Market cap";
                    S.q_2 marketCapModifier = androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f);
                    IpoComposables.sectionBlock(marketCapLabel, this.ipo.marketCapText, marketCapModifier, composer, 384);
                    IpoComposables.sectionBlock("Issue size", this.ipo.issueSizeText, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    // composer.U and composer.p(false) run whether or not freshIssueText is null,
                    // so they stay paired on both paths. The optional fields below follow the same
                    // pattern with their own keys.
                    composer.U(-601222564);
                    String freshIssue = this.ipo.freshIssueText;
                    if (freshIssue != null) {
                        IpoComposables.sectionBlock("Fresh issue", freshIssue, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    }
                    composer.p(false);
                    composer.U(-601219617);
                    String offerForSale = this.ipo.offerForSaleText;
                    if (offerForSale != null) {
                        IpoComposables.sectionBlock("Offer for sale", offerForSale, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    }
                    composer.p(false);
                    // listOfNotNull drops a null issueProcess or offerType, and joinToString puts
                    // " · " between the rest with limit -1. For example, "A" and "B" give "A · B",
                    // "A" and null give "A", and both null give an empty string, which hides the
                    // Issue type block.
                    String issueType = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.ipo.issueProcess, this.ipo.offerType}), " · ", "", "", -1, "...", null);
                    composer.U(-601214226);
                    if (issueType.length() > 0) {
                        IpoComposables.sectionBlock("Issue type", issueType, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    }
                    composer.p(false);
                    IpoComposables.sectionBlock("Face value", this.ipo.faceValueText, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    composer.U(-601207581);
                    Number lotSize = this.ipo.lotSize;
                    if (lotSize != null) {
                        // Lot size is the plain int plus " shares", e.g. 50 gives "50 shares",
                        // without the IpoFormatter call used for the minimum application.
                        IpoComposables.sectionBlock("Lot size", lotSize.intValue() + " shares", androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    }
                    composer.p(false);
                    Number minShares = this.ipo.minApplicationShares;
                    if (minShares != null) {
                        int shareCount = minShares.intValue();
                        // Only the first entry of lotTiers supplies the lot count; an empty list
                        // gives null here and so no suffix.
                        IpoLotTier firstTier = (IpoLotTier) CollectionsKt.firstOrNull(this.ipo.lotTiers);
                        Integer firstLots = firstTier != null ? firstTier.lots : null;
                        // Suffix cases: null lots gives "", 1 gives " · 1 lot", and any other
                        // count such as 3 gives " · 3 lots". So a first tier of 1 lot makes the
                        // value read as the formatted share count, then " shares", then " · 1
                        // lot".
                        String lotsSuffix = firstLots == null ? "" : firstLots.intValue() == 1 ? " · 1 lot" : " · " + firstLots + " lots";
                        IpoComposables.sectionBlock("Min. application", IpoFormatter.formatAmount(shareCount, 0) + " shares" + lotsSuffix, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f), composer, 390);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Any section value other than 0 renders the lot table, using the same skip test as
            // case 0.
            default:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    IpoComposables.uppercaseHeader("Lot sizes & amounts", composer2, 6);
                    // An empty lotTiers shows a single message in AppColors.textSecondary instead
                    // of the header and rows. Each branch opens composer.U with its own key and
                    // closes with p(false).
                    if (this.ipo.lotTiers.isEmpty()) {
                        composer2.U(436173544);
                        I1_2.b("Lot details unavailable", null, AppColors.textSecondary, L1.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.U(436318531);
                        S.n_2 modifier = S.n_2.a;
                        S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                        q.b_2 arrangement = q.j_2.a;
                        S.h_2 alignment = S.b_2.m;
                        q.O_2 headerPolicy = q.N_2.a(arrangement, alignment, composer2, 0);
                        int compositeKey = composer2.P;
                        o0 slotTableSnapshot = composer2.m();
                        S.q_2 headerRowModifier = S.a_2.d(composer2, headerModifier);

                        r0.j_2.c.getClass();
                        r0.n_2 nodeFactory = r0.i_2.b;
                        // Node sequence: composer.l(nodeFactory) runs when composer.O_3 is true,
                        // and composer.h0() runs otherwise. Then the policy, the m() snapshot and
                        // the modifier are applied through G.d_2.Q, and G.m_2.n runs only when O_3
                        // is true or K() differs from the composite key. The composer.p(true)
                        // after the cells pairs with this Y().
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        G.d_2.Q(composer2, r0.i_2.e, headerPolicy);
                        G.d_2.Q(composer2, r0.i_2.d, slotTableSnapshot);
                        r0.h_2 setCompositeKey = r0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compositeKey)) {
                            G.m_2.n(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        G.d_2.Q(composer2, r0.i_2.c, headerRowModifier);
                        S.q_2 segmentHeaderModifier = q.P_2.a(1.0f);
                        long headerColor = AppColors.textTertiary;
                        // The four header cells use the same modifiers as each tier row: Segment
                        // takes q.P_2.a(1.0f), and Lots, Shares and Amount take c_2.k with 40, 56
                        // and 80. A width changed in one place must change in the other to keep
                        // the columns lined up.
                        I1_2.b("Segment", segmentHeaderModifier, headerColor, L1.a_2.y(10), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                        I1_2.b("Lots", androidx.compose.foundation.layout.c_2.k(modifier, 40), headerColor, L1.a_2.y(10), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                        I1_2.b("Shares", androidx.compose.foundation.layout.c_2.k(modifier, 56), headerColor, L1.a_2.y(10), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                        I1_2.b("Amount", androidx.compose.foundation.layout.c_2.k(modifier, 80), headerColor, L1.a_2.y(10), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                        composer2.p(true);
                        List list = this.ipo.lotTiers;
                        int i = 0;
                        // i is the zero-based position of the tier. It is advanced to next at the
                        // end of each pass and compared with the last index to decide the divider.
                        for (Object obj3 : list) {
                            int next = i + 1;
                            // i goes negative only after int overflow. Then CollectionsKt.throwIndexOverflow() runs and
                            // the loop ends by throwing.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            IpoLotTier tier = (IpoLotTier) obj3;
                            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 7, 1);
                            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, alignment, composer2, 0);
                            int rowKey = composer2.P;
                            o0 rowSnapshot = composer2.m();
                            S.q_2 materializedRow = S.a_2.d(composer2, rowModifier);

                            r0.j_2.c.getClass();
                            r0.n_2 rowFactory = r0.i_2.b;
                            // Each tier row repeats the header's node sequence with its own
                            // policy, snapshot and modifier, closed by p(true) after its four
                            // cells.
                            composer2.Y();
                            if (composer2.O_3) {
                                composer2.l(rowFactory);
                            } else {
                                composer2.h0();
                            }
                            G.d_2.Q(composer2, r0.i_2.e, rowPolicy);
                            G.d_2.Q(composer2, r0.i_2.d, rowSnapshot);
                            r0.h_2 setRowKey = r0.i_2.f;
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), rowKey)) {
                                G.m_2.n(rowKey, composer2, rowKey, setRowKey);
                            }
                            G.d_2.Q(composer2, r0.i_2.c, materializedRow);
                            // replace is case-sensitive and covers every occurrence, so
                            // "Individual investors (IND)" becomes "Individual" and any other
                            // label is shown unchanged.
                            String segment = StringsKt.replace(tier.label, "Individual investors (IND)", "Individual", false);
                            S.q_2 segmentModifier = q.P_2.a(1.0f);
                            long primary = AppColors.textPrimary;
                            I1_2.b(segment, segmentModifier, primary, L1.a_2.y(12), null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                            Integer lots = tier.lots;
                            // A null lots or shares shows an em dash. Shares go through
                            // IpoFormatter.formatAmount with 0, while lots show the plain Integer
                            // text.
                            I1_2.b(lots != null ? lots.toString() : "—", androidx.compose.foundation.layout.c_2.k(modifier, 40), AppColors.textSecondary, L1.a_2.y(12), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                            Number shares = tier.shares;
                            I1_2.b(shares != null ? IpoFormatter.formatAmount(shares.intValue(), 0) : "—", androidx.compose.foundation.layout.c_2.k(modifier, 56), AppColors.textSecondary, L1.a_2.y(12), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                            I1_2.b(tier.amountText, androidx.compose.foundation.layout.c_2.k(modifier, 80), primary, L1.a_2.y(12), null, F0.l_2.h, null, 0L, null, new L0.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                            composer2.p(true);
                            // With three tiers getLastIndex is 2, so dividers follow rows 0 and 1
                            // only; a single tier gets none.
                            composer2.U(-262978171);
                            // Divider between rows, not after the last one.
                            if (i < CollectionsKt.getLastIndex(list)) {
                                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.6f), AppColors.divider, Z.K_2.a), composer2, 0);
                            }
                            composer2.p(false);
                            i = next;
                        }
                        // This p(false) pairs with the composer.U(436318531) opened for the
                        // non-empty branch.
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
