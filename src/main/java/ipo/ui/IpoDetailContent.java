/*
 * Renders two composable bodies chosen by id. With 0 it lays out a peers comparison table inside a
 * BoxWithConstraints scope. It looks up column positions in an IpoPeers, keeps only the columns
 * found at a non-negative position, then draws a header row and one row per peer, with dividers
 * between rows. With any other id it draws the selected quarter label of a ResultsUiState as the
 * content of a TextButton. The data field holds the IpoPeers or the ResultsUiState to match.
 */
package ipo.ui;

import D.I1_2;

import G.o0;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.calendar.ResultsUiState;
import app.ipo.IpoPeers;
import app.ui.theme.AppColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IpoDetailContent implements I1.f_2 {
    public final int id;
    public final Object data;

    public IpoDetailContent(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    q.r_2 boxScope = (q.r_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are clear, bit 4 or 2 is filled in from
                    // composer.f(boxScope). The body is skipped only when the masked value is
                    // exactly 18 and composer.B() is true. For example, changed 0 with composer.f
                    // true becomes 4, and 4 & 0x13 is 0, so the table is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        // NAV and P/BV columns only fit when the box is at least 440 wide
                        int wide = Float.compare(boxScope.a(), 440) >= 0 ? 1 : 0;
                        // Each column is a Pair of header text and the position columnIndex
                        // returns for the source heading. The RoNW header adds a % sign that the
                        // lookup does not use.
                        List columns = CollectionsKt.createListBuilder(10);
                        IpoPeers peers = (IpoPeers) this.data;
                        Integer epsIndex = peers.columnIndex("EPS");
                        columns.add(new Pair("EPS", epsIndex));
                        Integer peIndex = peers.columnIndex("P/E");
                        columns.add(new Pair("P/E", peIndex));
                        Integer ronwIndex = peers.columnIndex("RoNW");
                        columns.add(new Pair("RoNW %", ronwIndex));
                        if (wide != 0) {
                            Integer navIndex = peers.columnIndex("NAV");
                            columns.add(new Pair("NAV", navIndex));
                            Integer pbvIndex = peers.columnIndex("P/BV");
                            columns.add(new Pair("P/BV", pbvIndex));
                        }
                        List builtColumns = CollectionsKt.build(columns);
                        // Columns whose looked-up index is below 0 are dropped. The header and
                        // every row iterate this same visibleColumns list, so headings and cells
                        // stay aligned.
                        ArrayList visibleColumns = new ArrayList<>();
                        ListIterator iterator = builtColumns.listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object column = iterator.next();
                            if (((Number) ((Pair) column).getSecond()).intValue() >= 0) {
                                visibleColumns.add(column);
                            }
                        }
                        // A negative Company position falls back to 0, so the first cell of each
                        // row becomes the name. Unboxing throws if columnIndex returns null.
                        int companyColumn = peers.columnIndex("Company");
                        int companyIndex = companyColumn < 0 ? 0 : companyColumn;
                        // Every data column, in the header and in the rows, uses this fixed width
                        // of 60.
                        float columnWidth = 60;
                        S.n_2 modifier = S.n_2.a;
                        S.q_2 tableModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        q.u_2 tablePolicy = q.s_2.a(q.j_2.c, S.b_2.p, composer, 0);
                        // Node setup runs in a fixed order: read key and locals, materialize the
                        // modifier, call Y, then l or h0 depending on composer.O_3, then apply
                        // policy, locals, key and modifier with G.d_2.Q. The header and each row
                        // repeat this same order.
                        int tableKey = composer.P;
                        o0 tableLocals = composer.m();
                        S.q_2 tableMaterialized = S.a_2.d(composer, tableModifier);
                        r0.j_2.c.getClass();
                        r0.n_2 nodeFactory = r0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        r0.h_2 setPolicy = r0.i_2.e;
                        G.d_2.Q(composer, setPolicy, tablePolicy);
                        r0.h_2 setLocals = r0.i_2.d;
                        G.d_2.Q(composer, setLocals, tableLocals);
                        r0.h_2 setKey = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tableKey)) {
                            G.m_2.n(tableKey, composer, tableKey, setKey);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.Q(composer, setModifier, tableMaterialized);
                        S.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float padding = 4;
                        S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(headerWidth, padding, 0.0F, padding, padding, 2);
                        q.O_2 headerPolicy = q.N_2.a(q.j_2.a, S.b_2.m, composer, 0);
                        int headerKey = composer.P;
                        o0 headerLocals = composer.m();
                        S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.Q(composer, setPolicy, headerPolicy);
                        G.d_2.Q(composer, setLocals, headerLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKey)) {
                            G.m_2.n(headerKey, composer, headerKey, setKey);
                        }
                        G.d_2.Q(composer, setModifier, headerMaterialized);
                        I1_2.b("Company", q.P_2.a(1.0F), AppColors.textMuted, L1.a_2.y(10), null, F0.l_2.h, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        // Each composer.U is closed by a matching composer.p(false), and each Y by
                        // a composer.p(true). The header closes at the p(true) after this loop,
                        // each row after its cells, and the table after the row loop; keep them
                        // balanced when editing.
                        composer.U(1564722645);
                        for (Pair column : (ArrayList<Pair>) visibleColumns) {
                            I1_2.b((String) column.getFirst(), androidx.compose.foundation.layout.c_2.k(modifier, columnWidth), AppColors.textMuted,
                                    L1.a_2.y(10), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 1, 0, null,
                                    null, composer, 3120, 3072, 122352);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-751428781);
                        ArrayList rows = peers.rows;
                        int rowIndex = 0;
                        for (Object rowObject : rows) {
                            int nextRowIndex = rowIndex + 1;
                            // Guards the counter against wrapping below 0 after Integer.MAX_VALUE
                            // rows. throwIndexOverflow throws, so the throw null is never reached.
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) rowObject;
                            int firstRow;
                            // Only row 0 is highlighted. It gets a background built from
                            // AppColors.accent and 0.07 and uses F0.l_2.h for its company text,
                            // while later rows use Z.u_2.f and F0.l_2.g.
                            if (rowIndex == 0) {
                                firstRow = 1;
                            } else {
                                firstRow = 0;
                            }
                            S.q_2 rowClip = L1.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), u.e_2.a(8));
                            long background = firstRow != 0 ? Z.u_2.b(AppColors.accent, 0.07F) : Z.u_2.f;
                            F0.a_2 rectangle = Z.K_2.a;
                            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(rowClip,
                                    background, rectangle), padding, 7);
                            S.h_2 centerVertically = S.b_2.n;
                            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            o0 rowLocals = composer.m();
                            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                            r0.j_2.c.getClass();
                            r0.n_2 rowNodeFactory = r0.i_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            G.d_2.Q(composer, r0.i_2.e, rowPolicy);
                            G.d_2.Q(composer, r0.i_2.d, rowLocals);
                            r0.h_2 setRowKey = r0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                G.m_2.n(rowKey, composer, rowKey, setRowKey);
                            }
                            G.d_2.Q(composer, r0.i_2.c, rowMaterialized);
                            // The company cell shows empty text when companyIndex is past the
                            // row's end. Row entries must be Strings or the cast throws.
                            I1_2.b((String) (companyIndex >= 0 && companyIndex < row.size() ? row.get(companyIndex) : ""), q.P_2.a(1.0F),
                                    AppColors.textPrimary, L1.a_2.y(12), null, firstRow != 0 ? F0.l_2.h : F0.l_2.g, null, 0L, null, null,
                                    0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120784);
                            composer.U(-1131794365);
                            for (Pair column : (ArrayList<Pair>) visibleColumns) {
                                int cellIndex = ((Number) column.getSecond()).intValue();
                                Object cell;
                                // Short rows are allowed: a position at or beyond row.size()
                                // yields empty text. Empty text, whether missing or stored empty,
                                // is shown as the dash U+2014, so every row keeps one cell per
                                // visible column.
                                if (cellIndex >= 0 && cellIndex < row.size()) {
                                    cell = row.get(cellIndex);
                                } else {
                                    cell = "";
                                }
                                CharSequence cellText = (CharSequence) cell;
                                if (cellText.length() == 0) {
                                    cellText = "\u2014";
                                }
                                I1_2.b((String) cellText, androidx.compose.foundation.layout.c_2.k(modifier, columnWidth), AppColors.textSecondary,
                                        L1.a_2.y(12), null, null, null, 0L, null, new L0.i_2(6), 0L, 0, false, 1, 0,
                                        null, null, composer, 3120, 3072, 122352);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.U(-751380346);
                            // divider between rows, not after the last one
                            if (rowIndex < CollectionsKt.getLastIndex(rows)) {
                                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), (float) 0.6), AppColors.divider, rectangle), composer, 0);
                            }
                            composer.p(false);
                            rowIndex = nextRowIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.P_2 rowScope = (q.P_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The text comes from selectedQuarter.quarterLabel(), so selectedQuarter
                        // must be non-null whenever this id is used.
                        I1_2.b(((ResultsUiState) this.data).selectedQuarter.quarterLabel(), null, AppColors.primary, L1.a_2.y(12), null, F0.l_2.h, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
