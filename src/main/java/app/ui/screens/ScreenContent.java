/*
 * Builds several content blocks from one class: invoke switches on kind and casts captured to what
 * that block needs, which is a Context, an AvailableUpdate, IpoFinancials, a DateOption, IpoPeers,
 * a List of IpoProceed or a ResultQuarter. Every branch calls only composer.P() instead of its
 * content when the skip check passes. The update, financials and proceeds blocks open containers
 * with composer.Y() and close each one with composer.p(true), and every composer.U call is matched
 * by a later composer.p(false). These pairs must stay balanced on every path, including when
 * optional parts are left out.
 */
package app.ui.screens;

import D.I1_2;
import D.e0_2;
import G.o0;
import G.q_2;
import I1.Function0;
import I1.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.ipo.IpoFinancials;
import app.ipo.IpoGrowth;
import app.ipo.IpoPeers;
import app.ipo.IpoProceed;
import app.ipo.ResultQuarter;
import app.ui.theme.Palette;
import app.update.AvailableUpdate;
import ipo.ui.IpoComposables;
import ipo.ui.IpoDetailContent;
import ipo.ui.DateOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q.N_2;
import q.O_2;
import q.P_2;
import q.s_2;
import q.u_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/* Composable content blocks; kind selects the block and captured holds its data. */
public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 5 have their own branches; any other value falls to the ResultQuarter branch.
     */
    public final int kind;
    /**
     * Its type must fit kind, because each branch casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // I1.Function2
    public final Object invoke(Object obj, Object obj2) {
        // shape and modifier2 are read once for all branches, and modifier2 is the starting value
        // of every modifier built below.
        F0.a_2 shape = Z.K_2.a;
        S.n_2 modifier2 = S.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Skip check: when the low two bits of the second argument are 2 (for example 6 &
                // 3 = 2) and composer.B() returns true, only composer.P() runs. Every other branch
                // repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-646063849);
                    Context context = (Context) obj3;
                    // The value from composer.K() is kept unless composer.h(context) returns true
                    // or the value equals G.l_2.a. Only then is a new ContextLambda built and
                    // passed to composer.e0, so the callback is rebuilt only under those two
                    // conditions.
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.K();
                    if (contextChanged || remembered == G.l_2.a) {
                        // Kind 1 makes the callback set UpdateChecker.notifiedState to false
                        // before it opens the download page.
                        remembered = new ContextLambda(context, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The callback goes to e0_2.e together with ComposeKeys.tipKey, whose lambda
                    // is ButtonLambdas.tipLabel.
                    e0_2.e(onClick, null, false, null, null, null, null, null, null, ComposeKeys.tipKey, composer, 805306368);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AvailableUpdate availableUpdate = (AvailableUpdate) obj3;
                    String version = availableUpdate.version;
                    Intrinsics.checkNotNullParameter(version, "version");
                    // checkNotNullParameter first throws on a null version. A version such as "
                    // 2.1 " is not blank, so it is trimmed to 2.1 and placed inside the versioned
                    // sentence; a blank version selects the fixed sentence instead.
                    String headline = StringsKt.isBlank(version) ? "A new version of NSE info is ready." : "Version " + StringsKt.trim(version).toString() + " of NSE info is ready.";
                    String notes = availableUpdate.notes;
                    String trimmedNotes;
                    // notes becomes null when it is absent or trims to empty, such as "   ", and
                    // listOfNotNull then drops it.
                    if (notes == null || (trimmedNotes = StringsKt.trim(notes).toString()) == null || trimmedNotes.length() == 0) {
                        trimmedNotes = null;
                    }
                    // lines has two or three entries: the headline first, then the optional notes,
                    // with the install hint always last.
                    List lines = CollectionsKt.listOfNotNull(new String[]{headline, trimmedNotes, "It downloads in your browser. Open the downloaded file to install it."});
                    q.b_2 arrangement = q.j_2.a;
                    u_2 measurePolicy = s_2.a(new q.g_2(8), S.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, modifier2);
                    r0.j_2.c.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    // Container opening: composer.Y(), then composer.l(factory) when composer.O_3
                    // is true and composer.h0() otherwise. G.d_2.Q pairs r0.i_2.e, d and c with
                    // measurePolicy, localMap and materialized, and G.m_2.n runs only when
                    // composer.O_3 is true or composer.K() differs from keyHash. The later
                    // containers repeat this sequence.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.Q(composer, r0.i_2.e, measurePolicy);
                    G.d_2.Q(composer, r0.i_2.d, localMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        G.m_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.Q(composer, r0.i_2.c, materialized);
                    composer.U(1838664516);
                    int i = 0;
                    // Position sets the style: index 0 gets Palette.textPrimary with size argument
                    // 14, the last index gets Palette.textMuted with 12, and anything between gets
                    // Palette.textSecondary with 13. With three lines the notes take the middle
                    // style; with two lines, the headline and hint take the first and last styles.
                    for (Object obj4 : lines) {
                        int i2 = i + 1;
                        // i is negative only after the counter wraps past Integer.MAX_VALUE, and
                        // throwIndexOverflow then throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) obj4;
                        if (i == 0) {
                            // Each style uses its own composer.U key, which is closed by
                            // composer.p(false) before the next line.
                            composer.U(-634004855);
                            I1_2.b(line, null, Palette.textPrimary, L1.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(false);
                        } else if (i == CollectionsKt.getLastIndex(lines)) {
                            composer.U(-634001878);
                            I1_2.b(line, null, Palette.textMuted, L1.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.U(-633999221);
                            I1_2.b(line, null, Palette.textSecondary, L1.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(false);
                        }
                        i = i2;
                    }
                    // composer.p(false) matches composer.U(1838664516), and composer.p(true)
                    // matches the composer.Y() that opened the container.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The order is fixed: header, optional subtitle, optional growth row, table,
                    // then optional note.
                    IpoComposables.uppercaseHeader("Financials", composer, 6);
                    IpoFinancials ipoFinancials = (IpoFinancials) obj3;
                    String basis = ipoFinancials.basis;
                    String unitLabel = ipoFinancials.unit;
                    // Basis "Consolidated" and unit "Crore" give "Consolidated · Amount in Crore",
                    // and a unit alone gives "Amount in Crore". When both are null the result is
                    // an empty string, so the subtitle and its q.c_2.b call are skipped.
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{basis, unitLabel != null ? "Amount in ".concat(unitLabel) : null}), " · ", "", "", -1, "...", null);
                    composer.U(-906801232);
                    if (subtitle.length() > 0) {
                        I1_2.b(subtitle, null, Palette.textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
                    }
                    composer.p(false);
                    composer.U(-906795173);
                    ArrayList growth = ipoFinancials.growth;
                    // With an empty growth list, the row, growthBasis and the q.c_2.b of 10 are
                    // all skipped, but composer.U(-906795173) and its composer.p(false) still run.
                    if (!growth.isEmpty()) {
                        q.b_2 arrangement = q.j_2.a;
                        float spacing = 8;
                        O_2 measurePolicy = N_2.a(new q.g_2(spacing), S.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, modifier2);
                        r0.j_2.c.getClass();
                        r0.n_2 factory = r0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.Q(composer, r0.i_2.e, measurePolicy);
                        G.d_2.Q(composer, r0.i_2.d, localMap);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            G.m_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, r0.i_2.c, materialized);
                        composer.U(-2032247203);
                        for (IpoGrowth ipoGrowth : (ArrayList<IpoGrowth>) growth) {
                            int percent = ipoGrowth.percent;
                            long color;
                            // The color follows the sign: above 0 uses Palette.positive, below 0
                            // uses Palette.negative and exactly 0 uses Palette.textSecondary.
                            if (percent > 0) {
                                color = Palette.positive;
                            } else if (percent < 0) {
                                color = Palette.negative;
                            } else {
                                color = Palette.textSecondary;
                            }
                            // Positive values go through G.m_2.g with "+" and "%". Other values
                            // are the number followed by "%", so -5 gives "-5%" and 0 gives "0%",
                            // and a label "Revenue" with -5 gives "Revenue -5%".
                            String change = percent > 0 ? G.m_2.g("+", percent, "%") : percent + "%";
                            String label = ipoGrowth.label + " " + change;
                            long fontSize = L1.a_2.y(11);
                            F0.l_2 fontWeight = F0.l_2.h;
                            // The modifier passes color with 0.14F to Z.u_2.b together with shape,
                            // so it follows the same sign-based choice as the text color.
                            I1_2.b(label, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(L1.a_2.i(modifier2, u.e_2.a), Z.u_2.b(color, 0.14F), shape), spacing, 3), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                        }
                        composer.p(false);
                        composer.U(-2032220120);
                        String growthBasis = ipoFinancials.growthBasis;
                        // growthBasis is added inside the row container, after every growth entry,
                        // and only when it is non-null.
                        if (growthBasis != null) {
                            I1_2.b(growthBasis, null, Palette.textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        composer.p(true);
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 10));
                    }
                    composer.p(false);
                    // financialTable runs whether or not the subtitle and growth row were shown.
                    IpoComposables.financialTable(ipoFinancials, composer, 8);
                    String note = ipoFinancials.note;
                    // A non-null note adds a q.c_2.b of 8 and then "Note: " followed by the note.
                    // An empty note still yields "Note: ".
                    if (note != null) {
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
                        I1_2.b("Note: ".concat(note), null, Palette.textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the DateOption label is passed, with Palette.textPrimary and size
                    // argument 13.
                    I1_2.b(((DateOption) obj3).label, null, Palette.textPrimary, L1.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IpoComposables.uppercaseHeader("Peers", composer, 6);
                    IpoPeers ipoPeers = (IpoPeers) obj3;
                    String note = ipoPeers.note;
                    composer.U(1615514160);
                    // The note and the q.c_2.b of 8 after it appear only when note is non-null.
                    if (note != null) {
                        I1_2.b(note, null, Palette.textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
                    }
                    composer.p(false);
                    // The peers come from an IpoDetailContent of kind 0 over the same IpoPeers,
                    // wrapped by O.f_2.b under key -1944858391 and passed to q.c_2.a.
                    q.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), null, false, O.f_2.b(-1944858391, new IpoDetailContent(0, ipoPeers), composer), composer, 3078);
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IpoComposables.uppercaseHeader("Use of proceeds", composer, 6);
                    // The cast is unchecked, so each element must be an IpoProceed. An empty list
                    // leaves only the header.
                    List list = (List) obj3;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        IpoProceed ipoProceed = (IpoProceed) next;
                        S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 0.0F, 7, 1);
                        S.h_2 alignment = S.b_2.m;
                        O_2 measurePolicy = N_2.a(q.j_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, rowModifier);
                        r0.j_2.c.getClass();
                        r0.n_2 factory = r0.i_2.b;
                        // Each proceed opens its own container with the sequence used in the
                        // update branch and closes it with composer.p(true) after the amount.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.Q(composer, r0.i_2.e, measurePolicy);
                        G.d_2.Q(composer, r0.i_2.d, localMap);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            G.m_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, r0.i_2.c, materialized);
                        String text = ipoProceed.text;
                        S.q_2 weighted = P_2.a(1.0F);
                        long color = Palette.textPrimary;
                        I1_2.b(text, weighted, color, L1.a_2.y(12), null, null, null, 0L, null, null, L1.a_2.y(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier2, 8));
                        String amountCr = ipoProceed.amountCr;
                        String amount;
                        // amountCr "250" gives "₹250 Cr" in Palette.textPrimary, while a null
                        // amountCr gives "—" and switches color to Palette.textMuted. The text
                        // before the amount keeps Palette.textPrimary because it is passed before
                        // color is reassigned.
                        if (amountCr == null || (amount = "₹" + amountCr + " Cr") == null) {
                            amount = "—";
                        }
                        S.q_2 amountModifier = androidx.compose.foundation.layout.c_2.k(modifier2, 84);
                        if (amountCr == null) {
                            color = Palette.textMuted;
                        }
                        I1_2.b(amount, amountModifier, color, L1.a_2.y(12), null, F0.l_2.h, null, 0L, null, new L0.i_2(6), 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
                        composer.p(true);
                        composer.U(1048682358);
                        // Dividers go only between rows, because the last index fails the check:
                        // three proceeds get two dividers and one proceed gets none.
                        if (index < CollectionsKt.getLastIndex(list)) {
                            q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), (float) 0.6), Palette.divider, shape), composer, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Any kind outside 0 to 5 casts captured to ResultQuarter and passes
                    // quarterLabel() with zero and null for the remaining arguments.
                    I1_2.b(((ResultQuarter) obj3).quarterLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
