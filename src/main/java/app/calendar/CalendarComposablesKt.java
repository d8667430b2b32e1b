package app.calendar;

import D.D1_2;
import D.I1_2;
import D.R0_2;
import D.X0_2;
import D.e0_2;
import D.e1_2;
import D.m1_2;
import D.x1_2;

import G.W0_2;
import G.X_2;
import G.d0_2;
import G.o0;
import G.u0_2;

import Z.D_2;
import Z.K_2;

import actions.ListItemFactory;

import androidx.compose.foundation.layout.FillElement;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ipo.CalendarCell;
import app.ipo.CompanyResult;
import app.ipo.ResultQuarter;

import p0.F_2;

import q.N_2;
import q.O_2;
import q.P_2;

import theme.AppColors;

import app.ui.screens.TimelineLambda;

import ipo.ui.CalendarDayHandler;
import ui.CalendarDayUpdater;
import ipo.ui.DropdownMenuContent;
import ui.FilterBarUpdater;
import ipo.ui.IpoDetailContent;
import ui.NavigationBridge;
import ui.ResultsUpdater;
import ui.SectionUpdater;
import ipo.ui.IssueSectionContent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class CalendarComposablesKt {
    /**
     * Corner shape built from 18 and shared by the outer cards of CalendarGrid, DayResults and
     * ResultsContent, so changing it changes all three cards together.
     */
    public static final u.d_2 roundedShape = u.e_2.a(18);

    /**
     * Draws the month card: a header row with previous, today and next controls around
     * results.monthTitle, a row of weekday labels, then one row per week with a DateCell for each
     * CalendarCell. compact and tablet only pick the cell height and padding, and compact also
     * hides the per-cell "company" labels. Clicks on the header controls and cells go to handlers
     * that capture viewModel, so this function never changes state itself.
     */
    public static final void CalendarGrid(ResultsUiState results, CalendarViewModel viewModel, boolean compact, boolean tablet, G.q_2 composer, int $changed) {
        composer.W(1909002351);
        int dirty;
        // The slots in $changed are bits 1-3 for results, 4-6 for viewModel, 7-9 for compact and
        // 10-12 for tablet. A slot left at zero by the caller is filled here: 4 (shifted into its
        // slot) when composer.h or composer.g returns true, 2 (shifted likewise) when it returns
        // false.
        if (($changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low "false" bit of each slot (2, 16, 128, 1024), and 1170 is
        // 2+16+128+1024. Example: if all four checks return false, dirty is 1170 and composer.B()
        // decides between composer.P() and building the card; a single true check sets 4, 32, 256
        // or 2048 instead, the "false" bit is missing and the card is always built.
        if (((($changed & 0xc00) == 0 ? dirty | (composer.g(tablet) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The labels run Sunday first, so the weekday row only lines up with the grid when
            // results.cells is laid out in the same order.
            Iterable labels = CollectionsKt.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
            float cellHeight;
            // compact is tested before tablet, so a caller passing both true gets 68; tablet alone
            // gives 76 and neither gives 88.
            if (compact) {
                cellHeight = 68;
            } else if (tablet) {
                cellHeight = 76;
            } else {
                cellHeight = 88;
            }
            S.n_2 modifier = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u.d_2 shape = roundedShape;
            // The card is full width, clipped to roundedShape, filled with AppColors.card,
            // bordered with width 0.6 in AppColors.border, and given padding 10 when compact or 14
            // otherwise.
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(a.a_2.n(androidx.compose.foundation.a_2.b(L1.a_2.i(fillWidth,
                    shape), AppColors.card, K_2.a), (float) 0.6, AppColors.border, shape), compact ? (float) 10 : 14);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, S.b_2.p, composer, 0);
            // keyHash, localMap and materialized are all read before composer.Y(), and the four
            // G.d_2.Q calls that follow store the policy, local map, key hash and modifier in that
            // order. The same sequence, with its own local names, repeats for every nested block
            // in this file.
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            // composer.O_3 picks between composer.l(constructor) and composer.h0(); the same flag
            // also forces the key-hash write a few lines below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only when composer.O_3 is set or composer.K() no longer
            // equals keyHash, so an unchanged hash costs one comparison.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            S.h_2 centerVertically = S.b_2.n;
            S.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            q.b_2 arrangeStart = q.j_2.a;
            // The header row centres its children vertically using arrangeStart and S.b_2.n.
            O_2 headerPolicy = N_2.a(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            o0 headerLocalMap = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            G.d_2.Q(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                G.m_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, headerMaterialized);
            // The previous-month handler is rebuilt only when composer.h(viewModel) reports a
            // change or nothing has been stored yet (composer.K() returns G.l_2.a); otherwise the
            // stored LoadStateHandler is reused. Variant 1 is used here, 2 for today, 3 for next,
            // and 0 for the sheet dismissal in CalendarScreen.
            composer.U(979295129);
            boolean changedPrevious = composer.h(viewModel);
            Object previousHandler = composer.K();
            X_2 empty = G.l_2.a;
            if (changedPrevious || previousHandler == empty) {
                previousHandler = new LoadStateHandler(viewModel, 1);
                composer.e0(previousHandler);
            }
            I1.a_2 onPrevious = (I1.a_2) previousHandler;
            composer.p(false);
            e0_2.c(onPrevious, null, false, null, null, CalendarStyles.previousMonthIcon, composer, 196608, 30);
            String monthTitle = results.monthTitle;
            // P_2.a(1.0F) gives the title the weight that pushes the today and next controls to
            // the end of the row.
            S.q_2 titleModifier = P_2.a(1.0F);
            long textPrimary = AppColors.textPrimary;
            F0.l_2 semiBold = F0.l_2.h;
            I1_2.b(monthTitle, titleModifier, textPrimary, L1.a_2.y(17), null, semiBold, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130512);
            // Same caching rule as the previous-month handler, under its own group key and with
            // LoadStateHandler variant 2.
            composer.U(979309140);
            boolean changedToday = composer.h(viewModel);
            Object todayHandler = composer.K();
            if (changedToday || todayHandler == empty) {
                todayHandler = new LoadStateHandler(viewModel, 2);
                composer.e0(todayHandler);
            }
            I1.a_2 onToday = (I1.a_2) todayHandler;
            composer.p(false);
            e0_2.e(onToday, null, false, null, null, null, null, null, null, CalendarStyles.todayButtonContent, composer, 805306368);
            // Same caching rule once more, with variant 3 for the next-month control.
            composer.U(979314424);
            boolean changedNext = composer.h(viewModel);
            Object nextHandler = composer.K();
            if (changedNext || nextHandler == empty) {
                nextHandler = new LoadStateHandler(viewModel, 3);
                composer.e0(nextHandler);
            }
            I1.a_2 onNext = (I1.a_2) nextHandler;
            composer.p(false);
            e0_2.c(onNext, null, false, null, null, CalendarStyles.nextMonthIcon, composer, 196608, 30);
            // Closes the header row opened by the preceding composer.Y(); the card column stays
            // open until the end of the else branch.
            composer.p(true);
            float gap = 6;
            // A spacer with height gap (6) separates the header from the weekday labels; the same
            // gap later spaces cells within a row and follows every week row.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            S.q_2 weekModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            S.h_2 alignTop = S.b_2.m;
            O_2 weekPolicy = N_2.a(arrangeStart, alignTop, composer, 0);
            int weekKeyHash = composer.P;
            o0 weekLocalMap = composer.m();
            S.q_2 weekMaterialized = S.a_2.d(composer, weekModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, weekPolicy);
            G.d_2.Q(composer, setLocalMap, weekLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), weekKeyHash)) {
                G.m_2.n(weekKeyHash, composer, weekKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, weekMaterialized);
            composer.U(979322110);
            // Each label gets P_2.a(1.0F), the same weight as each DateCell, so the seven labels
            // share the row width exactly as the seven cells below them do.
            for (String label : (Iterable<String>) labels) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so "Tue"
                // always becomes "TUE".
                String upperLabel = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                I1_2.b(upperLabel, P_2.a(1.0F), AppColors.textMuted, L1.a_2.y(10), null, F0.l_2.h, null, L1.a_2.x(0.6), null,
                        new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130384);
            }
            // Closes the label loop group and then the weekday row, in that order.
            composer.p(false);
            composer.p(true);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            composer.U(-252007269);
            // One row per week of seven cells
            Iterator weeks = CollectionsKt.chunked(results.cells, 7).iterator();
            while (weeks.hasNext()) {
                Iterable week = (List) weeks.next();
                S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // q.g_2(gap) spaces the cells in a row by 6, matching the spacers between rows.
                O_2 rowPolicy = N_2.a(new q.g_2(gap), alignTop, composer, 6);
                int rowKeyHash = composer.P;
                o0 rowLocalMap = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                r0.j_2.c.getClass();
                r0.n_2 rowConstructor = r0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, r0.i_2.e, rowPolicy);
                G.d_2.Q(composer, r0.i_2.d, rowLocalMap);
                r0.h_2 rowSetKeyHash = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    G.m_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                G.d_2.Q(composer, r0.i_2.c, rowMaterialized);
                composer.U(1545183395);
                for (CalendarCell cell : (Iterable<CalendarCell>) week) {
                    S.q_2 cellModifier = P_2.a(1.0F);
                    // Labels under the count are shown on every size except compact, so two-pane
                    // layouts, which always pass compact as true, never show them.
                    boolean showLabels = !compact;
                    composer.U(-325138927);
                    // The single | makes both composer.h calls run every time; the click handler
                    // is rebuilt when either the cell or the view model changed.
                    boolean changedCell = composer.h(cell) | composer.h(viewModel);
                    Object cellHandler = composer.K();
                    if (changedCell || cellHandler == empty) {
                        // ListItemFactory receives (cell, 4, viewModel) here but (viewModel, 5,
                        // companyResult) in CompanyList, so the argument order depends on the
                        // variant number and must be kept per call site.
                        cellHandler = new ListItemFactory(cell, 4, viewModel);
                        composer.e0(cellHandler);
                    }
                    I1.a_2 onCellClick = (I1.a_2) cellHandler;
                    composer.p(false);
                    // $changed is passed as 0, so DateCell checks all five of its arguments
                    // itself.
                    DateCell(cell, cellModifier, cellHeight, showLabels, onCellClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // The spacer follows every row, including the last one, so the card always ends
                // with a 6-high gap before its padding.
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            }
            composer.p(false);
            composer.p(true);
        }
        // Runs on both branches of the earlier check, so the PageLoadHandler is stored whether or
        // not the card was built.
        u0_2 scope = composer.t();
        if (scope != null) {
            // The original $changed is stored, not dirty, so the slots filled in above are checked
            // again on the next call.
            scope.d = new PageLoadHandler(results, viewModel, compact, tablet, $changed);
        }
    }

    /**
     * Draws a small chip with a label in AppColors.textSecondary and a value in
     * AppColors.textPrimary. ResultsContent uses it for the "On calendar" and "Mainboard" counts,
     * passing $changed 6 so the constant label's slot is already filled and only the value is
     * checked with composer.f.
     */
    public static final void LabelValue(String label, String value, G.q_2 composer, int $changed) {
        composer.W(763203758);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the "false" bits 2 and 16 of the two slots; 18 means both strings
        // were reported unchanged.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.a;
            // The chip uses a corner shape of 8, AppColors.surface as background, and then b_2.g
            // with 10 and spacing (6).
            S.q_2 chipBackground = androidx.compose.foundation.a_2.b(L1.a_2.i(modifier, u.e_2.a(8)), AppColors.surface, K_2.a);
            float spacing = 6;
            S.q_2 padded = androidx.compose.foundation.layout.b_2.g(chipBackground, 10, spacing);
            S.h_2 centerVertically = S.b_2.n;
            O_2 rowPolicy = N_2.a(q.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, rowPolicy);
            G.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, r0.i_2.c, materialized);
            I1_2.b(label, null, AppColors.textSecondary, L1.a_2.y(11), null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30d80, 0, 131026);
            // The spacer between label and value reuses spacing, the same 6 as the chip padding.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            I1_2.b(value, null, AppColors.textPrimary, L1.a_2.y(12), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // SectionUpdater variant 3 stores label and value; CompanyList stores results and
            // viewModel under variant 4.
            scope.d = new SectionUpdater($changed, 3, label, value);
        }
    }

    /**
     * Draws one company as a row with a weighted text column: company.companyName, then
     * company.symbol in AppColors.accent, then company.purpose in AppColors.textSecondary. The
     * purpose line is only added when it is not blank. Only one argument is
     * checked, so the whole card depends on composer.h(company).
     */
    public static final void CompanyCard(CompanyResult company, G.q_2 composer, int $changed) {
        composer.W(318635085);
        // One slot only: mask 3 keeps bit 0 and the "false" bit 2, so the branch to composer.P()
        // needs company reported unchanged and composer.B() true.
        if (((($changed & 6) == 0 ? (composer.h(company) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F);
            float f = 12;
            // f (12) is used both for the corner shape and the first padding value; the background
            // is AppColors.surface passed through Z.u_2.b with 0.65.
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(L1.a_2.i(fillWidth,
                    u.e_2.a(f)), Z.u_2.b(AppColors.surface, 0.65F), K_2.a), f, 10);
            S.h_2 centerVertically = S.b_2.n;
            O_2 rowPolicy = N_2.a(q.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            S.q_2 weighted = P_2.a(1.0F);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0 columnLocalMap = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            G.d_2.Q(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                G.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, columnMaterialized);
            I1_2.b(company.name, null, AppColors.textPrimary, L1.a_2.y(14), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    null, composer, 200064, 3072, 122834);
            long accent = AppColors.accent;
            long symbolSize = L1.a_2.y(12);
            F0.l_2 medium = F0.l_2.g;
            I1_2.b(company.symbol, null, accent, symbolSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.U(-1218219073);
            // Both the group key and the later composer.p(false) are run even when the purpose
            // text is skipped, which keeps the pairing intact.
            if (!StringsKt.isBlank(company.purpose)) {
                long textSecondary = AppColors.textSecondary;
                long purposeSize = L1.a_2.y(11);
                I1_2.b(company.purpose, null, textSecondary, purposeSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456,
                        3120, 120818);
            }
            // The three closing calls end, in order, the purpose group, the text column and the
            // outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // NavigationBridge variant 5 keeps company; CalendarScreen uses variant 4 with its
            // view model.
            scope.d = new NavigationBridge($changed, 5, company);
        }
    }

    /**
     * Draws one day of the grid at a fixed height: the day number in a 22-sized box (ringed when
     * it is today), then, when the day has companies, their count, an optional
     * "company"/"companies" label and a thin accent bar. The cell is clickable only when
     * companyCount is positive, and onClick comes from CalendarGrid's cached ListItemFactory.
     */
    public static final void DateCell(CalendarCell cell, S.q_2 modifier, float height, boolean showMobileLabels, I1.a_2 onClick, G.q_2 composer, int $changed) {
        composer.W(763488869);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(cell) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // height is a float, so its slot is filled through composer.c rather than composer.h.
            dirty |= composer.c(height) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(showMobileLabels) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and the five "false" bits 2, 16, 128, 1024 and 8192, and 9362 is
        // their sum without bit 0; all five arguments must be reported unchanged for composer.B()
        // to be consulted.
        if (((($changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            boolean inMonth = cell.inCurrentMonth;
            int count = cell.count;
            // Three colours: a day outside the month gets AppColors.background through Z.u_2.b
            // with 0.35 whatever its count; a day in the month with at least one company gets
            // plain AppColors.surface; an empty day in the month gets AppColors.surface with 0.42.
            // Example: inMonth true and count 3 gives AppColors.surface.
            long cellColor = !inMonth ? Z.u_2.b(AppColors.background, 0.35F) : count > 0 ? AppColors.surface : Z.u_2.b(AppColors.surface, 0.42F);
            u.d_2 shape = u.e_2.a(12);
            // The height is applied before clipping, so every cell in a row has the same height
            // regardless of its content.
            S.q_2 clipped = L1.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, height), shape);
            F0.a_2 rectangle = K_2.a;
            // Only days with results are clickable
            S.q_2 clickable = androidx.compose.foundation.a_2.e(a.a_2.n(androidx.compose.foundation.a_2.b(clipped, cellColor, rectangle),
                    (float) 0.6, count > 0 ? Z.u_2.b(AppColors.accent, 0.16F) : AppColors.border, shape), count > 0, null, onClick, 6);
            float topPadding = 4;
            float barGap = topPadding;
            // Only the top gets padding (4); barGap reuses the same 4 for the space above the bar.
            S.q_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, topPadding, 0.0F, 0.0F, 13);
            S.g_2 centerHorizontally = S.b_2.q;
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            S.n_2 base = S.n_2.a;
            S.q_2 dayBoxSize = androidx.compose.foundation.layout.c_2.g(base, 22);
            boolean today = cell.isToday;
            // Only today adds the ring (width 1.25, AppColors.today, shape u.e_2.a); other days
            // keep the plain base modifier, so the box size stays 22 either way.
            S.q_2 todayRing = dayBoxSize.h(today ? a.a_2.n(base, (float) 1.25, AppColors.today, u.e_2.a) : base);
            F_2 boxPolicy = q.n_2.e(S.b_2.h, false);
            int boxKeyHash = composer.P;
            o0 boxLocalMap = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, todayRing);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            G.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                G.m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, boxMaterialized);
            // The number colour is chosen in order: today wins, then in-month days get
            // AppColors.textPrimary, and days outside the month get AppColors.textSecondary. Today
            // also uses F0.l_2.i instead of F0.l_2.g.
            I1_2.b(String.valueOf(cell.dayNumber), null, today ? AppColors.today : cell.inCurrentMonth ? AppColors.textPrimary : AppColors.textSecondary, L1.a_2.y(11), null,
                    today ? F0.l_2.i : F0.l_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456,
                    118738);
            composer.p(true);
            // A spacer from q.v_2.b() separates the day number from the count block.
            q.c_2.b(composer, q.v_2.b());
            composer.U(2077998056);
            // A day with a count of 0 shows only its number; the group key and its closing
            // composer.p(false) still run, keeping the pairing.
            if (count > 0) {
                // The count text is size 18 when labels are shown and 15 when they are not.
                I1_2.b(String.valueOf(count), null, AppColors.textPrimary, L1.a_2.y(showMobileLabels ? 18 : 15), null, F0.l_2.h, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 196992, 3456, 118738);
                composer.U(2078007398);
                if (showMobileLabels) {
                    // Only a count of exactly 1 reads "company"; 2 and above read "companies", and
                    // 0 never reaches this line.
                    I1_2.b(count == 1 ? "company" : "companies", null, AppColors.textMuted, L1.a_2.y(9), null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3456, 118770);
                }
                composer.p(false);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, barGap));
                // The bar is full width, 2 high and filled with AppColors.accent through Z.u_2.b
                // with 0.8.
                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 2), Z.u_2.b(AppColors.accent, 0.8F), rectangle), composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // CalendarDayUpdater stores all five arguments and the original $changed.
            scope.d = new CalendarDayUpdater(cell, modifier, height, showMobileLabels, onClick, $changed);
        }
    }

    /**
     * Writes the selected day's date and the number of companies declaring results on it;
     * DayResults calls it with list.size().
     */
    public static final void DateHeader(LocalDate selectedDate, int companyCount, G.q_2 composer, int $changed) {
        composer.W(386195928);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(selectedDate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // companyCount is an int, so its slot is filled through composer.d.
        if (((($changed & 0x30) == 0 ? dirty | (composer.d(companyCount) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The pattern gives the full weekday name, the day without zero padding, the full
            // month name and a four-digit year; Locale.ENGLISH keeps the names in English whatever
            // the device language.
            String formatted = selectedDate.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.ENGLISH));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            long textPrimary = AppColors.textPrimary;
            F0.l_2 semiBold = F0.l_2.h;
            I1_2.b(formatted, null, textPrimary, L1.a_2.y(18), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // The word follows the count: 1 gives "1 company declaring results", while 0 gives "0
            // companies declaring results" and 3 gives "3 companies declaring results".
            I1_2.b(companyCount + " " + (companyCount == 1 ? "company" : "companies") + " declaring results", null, AppColors.textSecondary, L1.a_2.y(12),
                    null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // TimelineLambda keeps selectedDate, companyCount and the original $changed.
            scope.d = new TimelineLambda(selectedDate, companyCount, $changed);
        }
    }

    /**
     * Draws a card for one day: DateHeader with the list size, a spacer of 10, then a list built
     * from DayBodyRenderer with items spaced by 6. list is raw and may be empty; CalendarScreen
     * passes EmptyList.INSTANCE when resultsByDate has no entry for the date, so the header then reports 0
     * companies.
     */
    public static final void DayResults(LocalDate selectedDate, List list, S.q_2 modifier, G.q_2 composer, int $changed) {
        composer.W(334882672);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(selectedDate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "false" bits 2, 16 and 128; 146 is 2+16+128, meaning all three
        // arguments were reported unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u.d_2 shape = roundedShape;
            // Same card look as CalendarGrid (roundedShape, AppColors.card, 0.6 border), but
            // padded with 14 and 12 and built on the caller's modifier.
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(a.a_2.n(androidx.compose.foundation.a_2.b(L1.a_2.i(fillWidth,
                    shape), AppColors.card, K_2.a), (float) 0.6, AppColors.border, shape), 14, 12);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, columnPolicy);
            G.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, r0.i_2.c, materialized);
            // dirty & 0xe moves selectedDate's slot straight into DateHeader's first slot; the
            // count slot stays 0, so DateHeader checks the count itself.
            DateHeader(selectedDate, list.size(), composer, dirty & 0xe);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(S.n_2.a, 10));
            S.q_2 listModifier = q.v_2.b();
            q.g_2 itemSpacing = new q.g_2(6);
            composer.U(-884936436);
            // The DayBodyRenderer holding list is rebuilt only when composer.h(list) reports a
            // change or nothing is stored yet, so an unchanged list keeps its stored content.
            boolean changedList = composer.h(list);
            Object itemsContent = composer.K();
            if (changedList || itemsContent == G.l_2.a) {
                itemsContent = new DayBodyRenderer(0, list);
                composer.e0(itemsContent);
            }
            I1.c_2 content = (I1.c_2) itemsContent;
            composer.p(false);
            // q.v_2.b() is the modifier of the list itself, distinct from the outer card's
            // modifier.
            a.a_2.c(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24576, 238);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // CalendarDayHandler variant 2 stores the day data; SearchField uses variant 1 of the
            // same class with different arguments.
            scope.d = new CalendarDayHandler(selectedDate, list, modifier, $changed, 2);
        }
    }

    /**
     * Draws the summary card: title and quarter, search field and filter menu (side by side when
     * tablet, stacked otherwise), matching companies, the declared count, percentage and chips, a
     * progress bar, a note with a loading indicator, and optional error and status lines. The
     * menu's open flag lives in a state created here and is shared with FilterBar through a
     * ChartStateHandler. percentText and the bar width both come from declaredCount divided by
     * mainboardCount.
     */
    public static final void ResultsContent(ResultsUiState results, CalendarViewModel viewModel, boolean tablet, G.q_2 composer, int $changed) {
        composer.W(-7937118);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.g(tablet) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-752356393);
            // The menu state is created only when nothing is stored yet, with no key, so later
            // changes to results or viewModel do not reset it; it starts as Boolean.FALSE.
            Object menuState = composer.K();
            X_2 empty = G.l_2.a;
            if (menuState == empty) {
                menuState = G.d_2.J(Boolean.FALSE, X_2.i);
                composer.e0(menuState);
            }
            d0_2 menuExpanded = (d0_2) menuState;
            composer.p(false);
            int mainboardCount = results.mainboardCount;
            int declaredCount = results.declaredCount;
            double percent;
            // A mainboardCount of 0 or below gives 0 instead of dividing; the division is in
            // double, so without this guard 0 would yield Infinity or NaN.
            if (mainboardCount <= 0) {
                percent = 0.0;
            } else {
                // Example: 45 declared of 1800 gives 2.5; 900 of 1800 gives 50.0.
                percent = declaredCount * 100.0 / mainboardCount;
            }
            String percentText;
            // Values strictly between 0 and 10 keep one decimal, so 2.5 becomes "2.5%"; Locale.US
            // always uses a dot as separator. Exactly 0 and anything from 10 up go to the
            // whole-number branch.
            if (percent > 0.0 && percent < 10.0) {
                percentText = String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
            } else {
                // Whole percentage; 0 when the rounded value does not fit an int
                Double rounded = L1.a_2.t(percent);
                Integer wholePercent;
                if (rounded != null) {
                    double doubleValue = rounded;
                    if (!(Math.abs(doubleValue) >= 1E15)) {
                        double truncated;
                        if (doubleValue < 0.0) {
                            truncated = -Math.floor(-doubleValue);
                        } else {
                            truncated = Math.floor(doubleValue);
                        }
                        if (!(truncated < -2.147483648E09) && !(truncated > 2.147483647E09)) {
                            wholePercent = (int) truncated;
                        } else {
                            wholePercent = null;
                        }
                    } else {
                        wholePercent = null;
                    }
                } else {
                    wholePercent = null;
                }
                // percent 0 reaches this line as well, and a null wholePercent also prints as
                // "0%", so both cases look the same on screen.
                percentText = (wholePercent != null ? wholePercent.intValue() : 0) + "%";
            }
            // percent / 100 is passed to coerceIn with the bounds 0 and 1 before going to l.h_2.b
            // under the label "progress"; the animated value is read from animatedProgress below.
            W0_2 animatedProgress = l.h_2.b(RangesKt.coerceIn((float) (percent / 100.0), 0.0F, 1.0F), l.e_2.l(520, 0, null, 6), "progress", composer,
                    3120, 20);
            // An animated value of 0 or below gives exactly 0, so an empty bar is drawn with no
            // width; a positive value goes through coerceAtLeast with 0.015 before it becomes the bar's
            // width fraction.
            float barFraction = ((Number) animatedProgress.getValue()).floatValue() <= 0.0F ? 0.0F
                    : RangesKt.coerceAtLeast(((Number) animatedProgress.getValue()).floatValue(), 0.015F);
            S.n_2 modifier = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u.d_2 shape = roundedShape;
            S.q_2 clipped = L1.a_2.i(fillWidth, shape);
            long cardColor = AppColors.card;
            F0.a_2 rectangle = K_2.a;
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(a.a_2.n(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
                    (float) 0.6, AppColors.border, shape), 16);
            float spacing = 12;
            q.g_2 arrangement = new q.g_2(spacing);
            S.g_2 alignStart = S.b_2.p;
            // The card column spaces its children by 12 (spacing); the same 12 later sets the
            // loading indicator's size.
            q.u_2 columnPolicy = q.s_2.a(arrangement, alignStart, composer, 6);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            S.h_2 centerVertically = S.b_2.n;
            ResultQuarter quarter = results.quarter;
            // Both branches build the same title column ("Quarterly results" and "Mainboard · "
            // plus quarter.label()) but place the search field and menu differently, each under
            // its own group key and with its own handler variant.
            if (tablet) {
                composer.U(528249732);
                O_2 titleRowPolicy = N_2.a(q.j_2.a, centerVertically, composer, 48);
                int titleRowKeyHash = composer.P;
                o0 titleRowLocalMap = composer.m();
                S.q_2 titleRowMaterialized = S.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, titleRowPolicy);
                G.d_2.Q(composer, setLocalMap, titleRowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleRowKeyHash)) {
                    G.m_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, titleRowMaterialized);
                S.q_2 weighted = P_2.a(1.0F);
                q.u_2 titlePolicy = q.s_2.a(q.j_2.c, alignStart, composer, 0);
                int titleKeyHash = composer.P;
                o0 titleLocalMap = composer.m();
                S.q_2 titleMaterialized = S.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, titlePolicy);
                G.d_2.Q(composer, setLocalMap, titleLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                    G.m_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, titleMaterialized);
                I1_2.b("Quarterly results", null, AppColors.textPrimary, L1.a_2.y(20), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                I1_2.b("Mainboard \u00b7 " + quarter.quarterLabel(), null, AppColors.textSecondary, L1.a_2.y(12), null, F0.l_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                // On tablets the search field takes a fixed width of 280 beside the title instead
                // of a full row.
                S.q_2 searchWidth = androidx.compose.foundation.layout.c_2.k(modifier, 280);
                // 0x180 fills the third slot of SearchField (modifier) and FilterBar
                // (parseFunction), so neither of them asks the composer about that argument. In
                // FilterBar it also makes callbackFlags 0x180 (384), which is never 256, so its
                // handlers are only built when nothing is stored yet.
                int resultsFlags = dirtyAll & 0xe | 0x180;
                // dirtyAll & 0x70 hands the viewModel slot over in the same position, because
                // SearchField also takes viewModel second.
                SearchField(results, viewModel, searchWidth, composer, dirtyAll & 0x70 | resultsFlags);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.U(-2120394368);
                Object expandHandler = composer.K();
                if (expandHandler == empty) {
                    // Stored once with no key, like the state it wraps; variant 0 here, variant 1
                    // in the stacked branch.
                    expandHandler = new ChartStateHandler(menuExpanded, 0);
                    composer.e0(expandHandler);
                }
                I1.c_2 onExpandedChange = (I1.c_2) expandHandler;
                composer.p(false);
                // dirtyAll << 6 & 0x1c00 moves the viewModel slot from bits 4-6 to bits 10-12,
                // FilterBar's fourth parameter; for example 32 becomes 2048. The expanded slot is
                // left 0, so FilterBar checks it itself.
                FilterBar(results, expanded, onExpandedChange, viewModel, composer, resultsFlags | dirtyAll << 6 & 0x1c00);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(528962484);
                O_2 titleRowPolicy = N_2.a(q.j_2.a, centerVertically, composer, 48);
                int titleRowKeyHash = composer.P;
                o0 titleRowLocalMap = composer.m();
                S.q_2 titleRowMaterialized = S.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, titleRowPolicy);
                G.d_2.Q(composer, setLocalMap, titleRowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleRowKeyHash)) {
                    G.m_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, titleRowMaterialized);
                S.q_2 weighted = P_2.a(1.0F);
                q.u_2 titlePolicy = q.s_2.a(q.j_2.c, alignStart, composer, 0);
                int titleKeyHash = composer.P;
                o0 titleLocalMap = composer.m();
                S.q_2 titleMaterialized = S.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, titlePolicy);
                G.d_2.Q(composer, setLocalMap, titleLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                    G.m_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, titleMaterialized);
                I1_2.b("Quarterly results", null, AppColors.textPrimary, L1.a_2.y(20), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                I1_2.b("Mainboard \u00b7 " + quarter.quarterLabel(), null, AppColors.textSecondary, L1.a_2.y(12), null, F0.l_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                // In the stacked layout the menu sits in the title row and the search field
                // follows below at full width.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.U(-2120374784);
                Object expandHandler = composer.K();
                if (expandHandler == empty) {
                    expandHandler = new ChartStateHandler(menuExpanded, 1);
                    composer.e0(expandHandler);
                }
                I1.c_2 onExpandedChange = (I1.c_2) expandHandler;
                composer.p(false);
                int resultsFlags = dirtyAll & 0xe | 0x180;
                FilterBar(results, expanded, onExpandedChange, viewModel, composer, resultsFlags | dirtyAll << 6 & 0x1c00);
                composer.p(true);
                SearchField(results, viewModel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, dirtyAll & 0x70 | resultsFlags);
                composer.p(false);
            }
            composer.U(155631690);
            // The match list is only composed when results.searchResults is non-empty; the group
            // key and its closing call still run in both cases.
            if (!results.searchResults.isEmpty()) {
                // dirtyAll & 0x7e hands over the results and viewModel slots together, since
                // CompanyList takes them in the same order.
                CompanyList(results, viewModel, composer, dirtyAll & 0x7e);
            }
            composer.p(false);
            q.b_2 arrangeStart = q.j_2.a;
            O_2 statsRowPolicy = N_2.a(arrangeStart, centerVertically, composer, 48);
            int statsRowKeyHash = composer.P;
            o0 statsRowLocalMap = composer.m();
            S.q_2 statsRowMaterialized = S.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, statsRowPolicy);
            G.d_2.Q(composer, setLocalMap, statsRowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), statsRowKeyHash)) {
                G.m_2.n(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, statsRowMaterialized);
            S.q_2 weighted = P_2.a(1.0F);
            q.u_2 countColumnPolicy = q.s_2.a(q.j_2.c, alignStart, composer, 0);
            int countColumnKeyHash = composer.P;
            o0 countColumnLocalMap = composer.m();
            S.q_2 countColumnMaterialized = S.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, countColumnPolicy);
            G.d_2.Q(composer, setLocalMap, countColumnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), countColumnKeyHash)) {
                G.m_2.n(countColumnKeyHash, composer, countColumnKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, countColumnMaterialized);
            // S.b_2.o is passed where the other rows use S.b_2.n, so this row aligns the large
            // count and the word "declared" differently from the rest.
            O_2 countRowPolicy = N_2.a(arrangeStart, S.b_2.o, composer, 48);
            int countRowKeyHash = composer.P;
            o0 countRowLocalMap = composer.m();
            S.q_2 countRowMaterialized = S.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, countRowPolicy);
            G.d_2.Q(composer, setLocalMap, countRowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), countRowKeyHash)) {
                G.m_2.n(countRowKeyHash, composer, countRowKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, countRowMaterialized);
            I1_2.b(formatNumber(declaredCount), null, AppColors.textPrimary, L1.a_2.y(34), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            long textSecondary = AppColors.textSecondary;
            long captionSize = L1.a_2.y(13);
            F0.l_2 medium = F0.l_2.g;
            float smallGap = 6;
            // The "declared" caption gets padding of 6 (smallGap) passed to b_2.i with 7.
            I1_2.b("declared", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), textSecondary, captionSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            composer.p(true);
            int totalCount = results.mainboardCount;
            // Combines both counts with percentText; for example 900 of 1800 reads "of 1,800
            // companies · 50%".
            I1_2.b("of " + formatNumber(totalCount) + " companies \u00b7 " + percentText, null, textSecondary, L1.a_2.y(12), null, medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            S.g_2 alignEnd = S.b_2.r;
            // The chips column is aligned with S.b_2.r and spaced by smallGap (6).
            q.u_2 chipsPolicy = q.s_2.a(new q.g_2(smallGap), alignEnd, composer, 54);
            int chipsKeyHash = composer.P;
            o0 chipsLocalMap = composer.m();
            S.q_2 chipsMaterialized = S.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, chipsPolicy);
            G.d_2.Q(composer, setLocalMap, chipsLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipsKeyHash)) {
                G.m_2.n(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, chipsMaterialized);
            // $changed 6 fills only the label slot, so LabelValue still checks the formatted value
            // with composer.f.
            LabelValue("On calendar", formatNumber(results.onCalendarCount), composer, 6);
            LabelValue("Mainboard", formatNumber(totalCount), composer, 6);
            composer.p(true);
            composer.p(true);
            S.q_2 trackWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float barHeight = 5;
            S.q_2 trackHeight = androidx.compose.foundation.layout.c_2.d(trackWidth, barHeight);
            float barRadius = 99;
            // The track is full width, 5 high, rounded with 99 and coloured with Z.u_2.c through
            // Z.u_2.b with 0.08; the bar inside uses the same height and radius.
            S.q_2 track = androidx.compose.foundation.a_2.b(L1.a_2.i(trackHeight, u.e_2.a(barRadius)), Z.u_2.b(Z.u_2.c, 0.08F), rectangle);
            F_2 trackPolicy = q.n_2.e(S.b_2.d, false);
            int trackKeyHash = composer.P;
            o0 trackLocalMap = composer.m();
            S.q_2 trackMaterialized = S.a_2.d(composer, track);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, trackPolicy);
            G.d_2.Q(composer, setLocalMap, trackLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), trackKeyHash)) {
                G.m_2.n(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, trackMaterialized);
            // The bar's width is barFraction of the track width, so a fraction of 0 gives an empty
            // track.
            S.q_2 bar = L1.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    barFraction), barHeight), u.e_2.a(barRadius));
            Z.u_2[] gradientColors = new Z.u_2[2];
            long progressColor = AppColors.progress;
            // The gradient runs from the progress colour at 0.75 to the full colour.
            long fadedProgress = Z.u_2.b(progressColor, 0.75F);
            gradientColors[0] = new Z.u_2(fadedProgress);
            gradientColors[1] = new Z.u_2(progressColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            // The points (0, 0) and (positive infinity, 0) passed to D_2 keep the gradient
            // horizontal across whatever width the bar has.
            long gradientStart = r2.l_2.E(0.0F, 0.0F);
            long gradientEnd = r2.l_2.E(Float.POSITIVE_INFINITY, 0.0F);
            q.n_2.a(androidx.compose.foundation.a_2.a(bar, new D_2(colorList, gradientStart, gradientEnd, 0)), composer, 0);
            composer.p(true);
            O_2 footerPolicy = N_2.a(arrangeStart, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            o0 footerLocalMap = composer.m();
            S.q_2 footerMaterialized = S.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, setMeasurePolicy, footerPolicy);
            G.d_2.Q(composer, setLocalMap, footerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                G.m_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            G.d_2.Q(composer, setModifier, footerMaterialized);
            long textMuted = AppColors.textMuted;
            long noteSize = L1.a_2.y(11);
            I1_2.b("Declared = board-meeting date \u2264 today \u00b7 Total = NSE mainboard", P_2.a(1.0F), textMuted, noteSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.U(-2120296874);
            // The small indicator shows while either calendarLoading or mainboardLoading is set,
            // independently of CalendarScreen's full-screen overlay, which needs loading and empty
            // allResults.
            if (results.calendarLoading || results.mainboardLoading) {
                m1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, spacing), AppColors.accent, 2, 0L, 0, composer, 438, 24);
            }
            composer.p(false);
            composer.p(true);
            composer.U(155712104);
            String error = results.error;
            // The error and status lines are each added only when their field is non-null; with
            // both set, the error is placed first.
            if (error != null) {
                I1_2.b(error, null, AppColors.error, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, composer, 3456, 3072, 122866);
            }
            composer.p(false);
            composer.U(155718288);
            String statusMessage = results.statusMessage;
            if (statusMessage != null) {
                I1_2.b(statusMessage, null, textMuted, L1.a_2.y(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3456, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // ResultsUpdater variant 1 stores results, viewModel, tablet and the original
            // $changed.
            scope.d = new ResultsUpdater(results, viewModel, tablet, $changed, 1);
        }
    }

    /**
     * Draws a control that opens a menu of results filters. startsOnly carries the open flag from
     * ResultsContent and is passed to D.s_2.a, and parseFunction is the ChartStateHandler that
     * updates that flag; both DayStateHandler variants wrap it. The menu body comes from
     * DropdownMenuContent, which receives results, viewModel and parseFunction.
     */
    public static final void FilterBar(ResultsUiState results, boolean startsOnly, I1.c_2 parseFunction, CalendarViewModel viewModel, G.q_2 composer, int $changed) {
        composer.W(12069647);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(startsOnly) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(parseFunction) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | (composer.h(viewModel) ? 2048 : 1024) : dirty;
        // 0x493 and 1170 follow the same four-slot rule as CalendarGrid.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.a;
            F_2 boxPolicy = q.n_2.e(S.b_2.d, false);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, boxPolicy);
            G.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, r0.i_2.c, materialized);
            composer.U(396241190);
            // callbackFlags is parseFunction's slot (bits 7-9); only the value 256 (4 in that
            // slot, a change) forces a rebuild. Both calls from ResultsContent pass 0x180, so the
            // handlers are built only when nothing is stored yet.
            int callbackFlags = dirtyAll & 0x380;
            boolean changedCallback = callbackFlags == 256;
            Object openHandler = composer.K();
            X_2 empty = G.l_2.a;
            if (changedCallback || openHandler == empty) {
                // Variant 0 of DayStateHandler is given to e0_2.e together with content from
                // IpoDetailContent over results.
                openHandler = new DayStateHandler(0, parseFunction);
                composer.e0(openHandler);
            }
            I1.a_2 onOpen = (I1.a_2) openHandler;
            composer.p(false);
            e0_2.e(onOpen, null, false, null, null, null, null, null, null, O.f_2.b(1909541714, new IpoDetailContent(1, results), composer), composer,
                    805306368);
            composer.U(396251335);
            boolean changedDismiss = callbackFlags == 256;
            Object dismissHandler = composer.K();
            if (changedDismiss || dismissHandler == empty) {
                // Variant 1 is given to D.s_2.a as its second argument, alongside startsOnly as
                // the first.
                dismissHandler = new DayStateHandler(1, parseFunction);
                composer.e0(dismissHandler);
            }
            I1.a_2 onDismiss = (I1.a_2) dismissHandler;
            composer.p(false);
            D.s_2.a(startsOnly, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(-1318902854, new DropdownMenuContent(results, viewModel, parseFunction, 1), composer), composer, dirtyAll >> 3 & 0xe, 48, 2044);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // FilterBarUpdater stores all four arguments and the original $changed.
            scope.d = new FilterBarUpdater(results, startsOnly, parseFunction, viewModel, $changed);
        }
    }

    /**
     * Top of the screen: collects viewModel.uiState, measures the screen, and picks between a
     * two-pane row (results on the left, grid on the right) and a single column (results above the
     * grid). A loading overlay is added when nothing has loaded yet, and in single-pane layouts
     * the selected day opens in R0_2.a with sheetState. Everything below reads the state through
     * uiState.getValue().
     */
    public static final void CalendarScreen(CalendarViewModel viewModel, G.q_2 composer, int $changed) {
        composer.W(1042379058);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // uiState is re-read with getValue() at every use below rather than once, so each
            // child gets the value current at that point.
            W0_2 uiState = a.a_2.o(viewModel.getUiState(), composer);
            x1_2 sheetState = R0_2.f(6, 2, composer, true);
            r1.e_2 screen = r2.d_2.L(composer);
            // wideThreshold (700) decides both the padding and, in the single column, the tablet
            // flag for ResultsContent; example: width 720 gives padding 20, width 390 gives 14.
            float wideThreshold = 700;
            float width = screen.a;
            float screenPadding;
            if ((Float.compare(width, wideThreshold) >= 0 ? 1 : 0) != 0) {
                screenPadding = 20;
            } else {
                screenPadding = 14;
            }
            S.n_2 modifier = S.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = Z.u_2.f;
            F0.a_2 rectangle = K_2.a;
            S.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            F_2 boxPolicy = q.n_2.e(S.b_2.d, false);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, screenModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.Q(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.Q(composer, setModifier, materialized);
            boolean tablet = screen.a();
            float height = screen.b;
            // Two panes side by side when the screen is wider than it is tall
            int twoPane = tablet && Float.compare(width, height) > 0 ? 1 : 0;
            S.i_2 center = S.b_2.h;
            EmptyList emptyList = EmptyList.INSTANCE;
            S.g_2 alignStart = S.b_2.p;
            if (twoPane != 0) {
                composer.U(152127225);
                S.q_2 paneRowModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, screenPadding);
                float paneGap = 14;
                O_2 paneRowPolicy = N_2.a(new q.g_2(paneGap), S.b_2.m, composer, 6);
                int paneRowKeyHash = composer.P;
                o0 paneRowLocalMap = composer.m();
                S.q_2 paneRowMaterialized = S.a_2.d(composer, paneRowModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, paneRowPolicy);
                G.d_2.Q(composer, setLocalMap, paneRowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), paneRowKeyHash)) {
                    G.m_2.n(paneRowKeyHash, composer, paneRowKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, paneRowMaterialized);
                S.q_2 leftWeight = P_2.a(1.0F);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                S.q_2 leftModifier = leftWeight.h(fillMaxHeight);
                q.u_2 leftPolicy = q.s_2.a(q.j_2.c, alignStart, composer, 0);
                int leftKeyHash = composer.P;
                o0 leftLocalMap = composer.m();
                S.q_2 leftMaterialized = S.a_2.d(composer, leftModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, leftPolicy);
                G.d_2.Q(composer, setLocalMap, leftLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), leftKeyHash)) {
                    G.m_2.n(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, leftMaterialized);
                ResultsUiState state = (ResultsUiState) uiState.getValue();
                // dirty << 3 & 0x70 moves viewModel from the first slot into the second slot of
                // ResultsContent and CalendarGrid; 0x180 marks the constant third argument (tablet
                // false for ResultsContent, compact true for CalendarGrid) so they skip checking
                // it.
                int viewModelFlags = dirty << 3 & 0x70 | 0x180;
                // In two-pane mode ResultsContent always gets tablet false, so the search field
                // goes below the title even on large screens.
                ResultsContent(state, viewModel, false, composer, viewModelFlags);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, paneGap));
                LocalDate selectedDate = ((ResultsUiState) uiState.getValue()).selectedDate;
                // With no selected day the left pane shows a centred "Select a day to see the
                // companies." hint in place of DayResults.
                if (selectedDate != null) {
                    composer.U(-458719781);
                    // A date with no entry in resultsByDate is shown with EmptyList.INSTANCE, so DayResults
                    // reports 0 companies instead of receiving null.
                    List companies = (List) ((ResultsUiState) uiState.getValue()).resultsByDate.get(selectedDate);
                    DayResults(selectedDate, companies == null ? emptyList : companies, q.v_2.b(), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-458449151);
                    S.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.c(q.v_2.b(), 1.0F);
                    F_2 placeholderPolicy = q.n_2.e(center, false);
                    int placeholderKeyHash = composer.P;
                    o0 placeholderLocalMap = composer.m();
                    S.q_2 placeholderMaterialized = S.a_2.d(composer, placeholderModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.Q(composer, setMeasurePolicy, placeholderPolicy);
                    G.d_2.Q(composer, setLocalMap, placeholderLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), placeholderKeyHash)) {
                        G.m_2.n(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    G.d_2.Q(composer, setModifier, placeholderMaterialized);
                    I1_2.b("Select a day to see the companies.", null, AppColors.textSecondary, L1.a_2.y(13), null, F0.l_2.g, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                // The right pane gets weight 1.15 against the left pane's 1.0, plus r2.l_2.v0 with
                // r2.l_2.p0(composer).
                S.q_2 rightModifier = r2.l_2.v0(P_2.a(1.15F).h(fillMaxHeight), r2.l_2.p0(composer));
                q.u_2 rightPolicy = q.s_2.a(new q.g_2(paneGap), alignStart, composer, 6);
                int rightKeyHash = composer.P;
                o0 rightLocalMap = composer.m();
                S.q_2 rightMaterialized = S.a_2.d(composer, rightModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, rightPolicy);
                G.d_2.Q(composer, setLocalMap, rightLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rightKeyHash)) {
                    G.m_2.n(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, rightMaterialized);
                // compact is always true here and the tablet flag is height below 780; example:
                // height 760 gives cell height 68, since compact is tested first.
                CalendarGrid((ResultsUiState) uiState.getValue(), viewModel, true, Float.compare(height, 780) < 0, composer, viewModelFlags);
                I1_2.b("Data: NSE Event Calendar \u00b7 Mainboard equity list", null, AppColors.textMuted, L1.a_2.y(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(154156175);
                // In the single column the padding is applied after r2.l_2.v0, and children are
                // spaced by 14.
                S.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(r2.l_2.v0(fillMaxSize, r2.l_2.p0(composer)), screenPadding);
                q.u_2 columnPolicy = q.s_2.a(new q.g_2(14), alignStart, composer, 6);
                int columnKeyHash = composer.P;
                o0 columnLocalMap = composer.m();
                S.q_2 columnMaterialized = S.a_2.d(composer, scrollModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                G.d_2.Q(composer, setLocalMap, columnLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    G.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, columnMaterialized);
                ResultsUiState state = (ResultsUiState) uiState.getValue();
                boolean wide = Float.compare(width, wideThreshold) >= 0;
                // No 0x180 this time, because the third argument of both children varies with the
                // screen width.
                int viewModelFlags = dirty << 3 & 0x70;
                ResultsContent(state, viewModel, wide, composer, viewModelFlags);
                // compact when width is below 600, tablet when height is below 780. Example: width
                // 400 and height 850 give compact true and tablet false, so cells are 68 high;
                // width 650 and height 700 give cells of 76.
                CalendarGrid((ResultsUiState) uiState.getValue(), viewModel, Float.compare(width, 600) < 0, Float.compare(height, 780) < 0, composer, viewModelFlags);
                I1_2.b("Data: NSE Event Calendar \u00b7 Mainboard equity list", null, AppColors.textMuted, L1.a_2.y(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                composer.p(true);
                composer.p(false);
            }
            composer.U(-826285878);
            // The overlay appears only while loading is set and allResults is still empty; reloads
            // after data has arrived rely on ResultsContent's small indicator instead.
            if (((ResultsUiState) uiState.getValue()).loading && ((ResultsUiState) uiState.getValue()).allResults.isEmpty()) {
                // The scrim uses Z.u_2.b through Z.u_2.b with 0.22, over the full screen and
                // centred contents.
                S.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, Z.u_2.b(Z.u_2.b, 0.22F), rectangle);
                F_2 scrimPolicy = q.n_2.e(center, false);
                int scrimKeyHash = composer.P;
                o0 scrimLocalMap = composer.m();
                S.q_2 scrimMaterialized = S.a_2.d(composer, scrimModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, scrimPolicy);
                G.d_2.Q(composer, setLocalMap, scrimLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), scrimKeyHash)) {
                    G.m_2.n(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, scrimMaterialized);
                float dialogRadius = 18;
                S.q_2 dialogModifier = androidx.compose.foundation.layout.b_2.g(a.a_2.n(androidx.compose.foundation.a_2.b(L1.a_2.i(modifier,
                        u.e_2.a(dialogRadius)), AppColors.card, rectangle), (float) 0.6, AppColors.border, u.e_2.a(dialogRadius)), 28, 24);
                S.g_2 centerHorizontally = S.b_2.q;
                q.u_2 dialogPolicy = q.s_2.a(q.j_2.c, centerHorizontally, composer, 48);
                int dialogKeyHash = composer.P;
                o0 dialogLocalMap = composer.m();
                S.q_2 dialogMaterialized = S.a_2.d(composer, dialogModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, dialogPolicy);
                G.d_2.Q(composer, setLocalMap, dialogLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), dialogKeyHash)) {
                    G.m_2.n(dialogKeyHash, composer, dialogKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, setModifier, dialogMaterialized);
                m1_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                I1_2.b("Fetching NSE results\u2026", null, AppColors.textPrimary, L1.a_2.y(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            LocalDate selectedDate = ((ResultsUiState) uiState.getValue()).selectedDate;
            // In single-pane layouts the selected day opens in a bottom sheet
            if ((!screen.a() || Float.compare(width, height) <= 0) && selectedDate != null) {
                // Missing entries fall back to EmptyList.INSTANCE, as in the two-pane branch.
                List companies = (List) ((ResultsUiState) uiState.getValue()).resultsByDate.get(selectedDate);
                if (companies == null) {
                    companies = emptyList;
                }
                composer.U(454648736);
                // The dismissal handler is LoadStateHandler variant 0, rebuilt only when
                // composer.h(viewModel) reports a change or nothing is stored yet.
                boolean changedViewModel = composer.h(viewModel);
                Object dismissHandler = composer.K();
                if (changedViewModel || dismissHandler == G.l_2.a) {
                    dismissHandler = new LoadStateHandler(viewModel, 0);
                    composer.e0(dismissHandler);
                }
                I1.a_2 onDismiss = (I1.a_2) dismissHandler;
                composer.p(false);
                // sheetState was created before the layout branches, so it exists even when no
                // sheet is shown.
                R0_2.a(onDismiss, null, sheetState, 0.0F, null, AppColors.background, 0L, 0.0F, 0L, CalendarStyles.sheetDragHandle, null, null,
                        O.f_2.b(-1775022278, new DaySheetContent(selectedDate, companies), composer), composer, 805502976, 384);
            }
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationBridge($changed, 4, viewModel);
        }
    }

    /**
     * Draws the search text field: the text comes from results.searchQuery and each edit goes to
     * viewModel's setSearch(String) through a stored reference. The trailing slot is built from
     * SlotContent with results and viewModel, and the colours come from AppColors.
     */
    public static final void SearchField(ResultsUiState results, CalendarViewModel viewModel, S.q_2 modifier, G.q_2 composer, int $changed) {
        composer.W(-1124527484);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String query = results.searchQuery;
            composer.U(-1589879673);
            boolean changedViewModel = composer.h(viewModel);
            Object searchCallback = composer.K();
            if (changedViewModel || searchCallback == G.l_2.a) {
                // The reference names setSearch with descriptor (Ljava/lang/String;)V on
                // CalendarViewModel and is bound to this viewModel; it is rebuilt only when
                // composer.h(viewModel) reports a change or nothing is stored yet.
                S1.e0_2 setSearchReference = new S1.e0_2(1, viewModel, CalendarViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 6);
                composer.e0(setSearchReference);
                searchCallback = setSearchReference;
            }
            J1.h_2 onQueryChange = (J1.h_2) searchCallback;
            composer.p(false);
            composer.U(986707933);
            long textPrimary = AppColors.textPrimary;
            long accent = AppColors.accent;
            long fadedAccent = Z.u_2.b(accent, 0.7F);
            long border = AppColors.border;
            long surface = AppColors.surface;
            // The text and cursor take AppColors.textPrimary, both container colours take
            // AppColors.surface, the focused indicator takes the accent, the unfocused one the
            // accent at 0.7, and AppColors.border is passed last.
            D1_2 colors = X0_2.c(textPrimary, textPrimary, surface, surface, accent, fadedAccent, border, composer);
            composer.p(false);
            u.d_2 shape = u.e_2.a(12);
            // dirtyAll & 0x380 hands over the modifier's slot, which is the third parameter both
            // here and in e1_2.a; the remaining bits are fixed values for constant arguments.
            e1_2.a(query, (I1.c_2) onQueryChange, modifier, false, false, null, null, CalendarStyles.searchPlaceholder, CalendarStyles.searchLeadingIcon,
                    O.f_2.b(-1241812499, new IssueSectionContent(results, 6, viewModel), composer), null, null, null, false, null, null, null, true,
                    0, 0, null, shape, colors, composer, dirtyAll & 0x380 | 0x36c00000, 12582912, 0);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // CalendarDayHandler variant 1 stores results, viewModel and modifier with the
            // original $changed.
            scope.d = new CalendarDayHandler(results, viewModel, modifier, $changed, 1);
        }
    }

    /**
     * Lists the companies matching the search inside a bordered surface card: each row shows the
     * name and symbol on the left and the meeting date on the right, and the whole row is
     * clickable. ResultsContent calls it only when results.searchResults is non-empty, and each
     * row's click goes through a ListItemFactory with the view model and that company.
     */
    public static final void CompanyList(ResultsUiState results, CalendarViewModel viewModel, G.q_2 composer, int $changed) {
        composer.W(-69292325);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float f = 12;
            S.q_2 listModifier = a.a_2.n(androidx.compose.foundation.a_2.b(L1.a_2.i(fillWidth, u.e_2.a(f)), AppColors.surface, K_2.a),
                    (float) 0.6, AppColors.border, u.e_2.a(f));
            q.d_2 arrangeTop = q.j_2.c;
            S.g_2 alignStart = S.b_2.p;
            q.u_2 columnPolicy = q.s_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, listModifier);
            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, columnPolicy);
            G.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                G.m_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, r0.i_2.c, materialized);
            composer.U(-567799997);
            // results.searchResults goes through CollectionsKt.take with 8 before the loop, and each row is
            // built from the returned list.
            for (CompanyResult companyResult : (List<CompanyResult>) CollectionsKt.take(results.searchResults, 8)) {
                S.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.U(1896003056);
                // The single | makes both composer.h calls run every time; the handler is rebuilt
                // when either viewModel or the company changed.
                boolean changedItem = composer.h(viewModel) | composer.h(companyResult);
                Object clickHandler = composer.K();
                if (changedItem || clickHandler == G.l_2.a) {
                    clickHandler = new ListItemFactory(viewModel, 5, companyResult);
                    composer.e0(clickHandler);
                }
                I1.a_2 onClick = (I1.a_2) clickHandler;
                composer.p(false);
                // The click area covers the full row width before padding (12 and 10) is applied,
                // so the padded edges are clickable too.
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(rowWidth, false, null,
                        onClick, 7), f, 10);
                S.h_2 centerVertically = S.b_2.n;
                O_2 rowPolicy = N_2.a(q.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                o0 rowLocalMap = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                r0.j_2.c.getClass();
                r0.n_2 rowConstructor = r0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                r0.h_2 setMeasurePolicy = r0.i_2.e;
                G.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                r0.h_2 setLocalMap = r0.i_2.d;
                G.d_2.Q(composer, setLocalMap, rowLocalMap);
                r0.h_2 rowSetKeyHash = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    G.m_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.Q(composer, setModifier, rowMaterialized);
                S.q_2 weighted = P_2.a(1.0F);
                q.u_2 textColumnPolicy = q.s_2.a(q.j_2.c, alignStart, composer, 0);
                int textColumnKeyHash = composer.P;
                o0 textColumnLocalMap = composer.m();
                S.q_2 textColumnMaterialized = S.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                G.d_2.Q(composer, setMeasurePolicy, textColumnPolicy);
                G.d_2.Q(composer, setLocalMap, textColumnLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                    G.m_2.n(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                }
                G.d_2.Q(composer, setModifier, textColumnMaterialized);
                // The name is given the arguments 2 and 1 in the positions where CompanyCard
                // passes 0 and 2.
                I1_2.b(companyResult.name, null, AppColors.textPrimary, L1.a_2.y(13), null, F0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                long accent = AppColors.accent;
                long symbolSize = L1.a_2.y(11);
                I1_2.b(companyResult.symbol, null, accent, symbolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                composer.p(true);
                // The formatter is created again for every row; "dd MMM" in English gives a
                // zero-padded two-digit day and an abbreviated month name. meetingDate must not be
                // null, because format is called on it directly.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);
                String formattedDate = companyResult.resultDate.format(formatter);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                I1_2.b(formattedDate, null, AppColors.textSecondary, L1.a_2.y(12), null, F0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionUpdater($changed, 4, results, viewModel);
        }
    }

    /**
     * Formats a count with Indian digit grouping for every number shown in the summary card. The
     * en-IN integer format groups the last three digits and then pairs, so 1800 becomes "1,800"
     * and 1234567 becomes "12,34,567".
     */
    public static final String formatNumber(int value) {
        String formatted = NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(Integer.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
