/*
 * Lays out a financial table as one column of rows. A header row comes first, and its first slot
 * is an empty spacer of labelWidth, so the period labels sit over the cell columns. After it comes
 * one row per table row, holding that row's label and its cell strings. Every layout node is
 * opened by node and closed by a later composer.end(true), which nests the rows inside the column.
 * Column i takes its width from columnWidths[i] in both the header and the body, so the cells of
 * one column line up.
 */
package ipo.ui;

import app.ipo.IpoFinancialPeriod;
import app.ipo.IpoFinancialRow;
import app.ipo.IpoFinancials;
import java.util.List;
import kotlin.Unit;
import layout.Arrangements;
import layout.Columns;
import layout.Rows;
import layout.SpacedBy;
import material.Texts;
import node.NodeSetters;
import paragraph.TextAlign;
import runtime.ComposeRuntime;
import runtime.Composer;
import text.TextStyle;
import theme.AppColors;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Dp;

/**
 * The financial table's grid inside financialTable's box: a header row of period labels, then one
 * row per line item with its label and cells, each column at its measured width.
 */
public final class TableContent implements I1.f_2 {
    /**
     * Holds Dp values, and needs at least columnCount entries because width reads them by index.
     */
    public final List columnWidths;
    public final float labelWidth;
    public final int columnCount;
    public final IpoFinancials table;
    public final TextStyle headerStyle;
    public final TextStyle labelStyle;
    /**
     * Holds one list of strings per table row, in the order of table.rows. Each inner list needs
     * at least columnCount entries, or the cell loop throws IndexOutOfBoundsException.
     */
    public final List cells;
    public final TextStyle cellStyle;

    public TableContent(List columnWidths, float labelWidth, int columnCount, IpoFinancials table, TextStyle headerStyle, TextStyle labelStyle, List cells, TextStyle cellStyle) {
        this.columnWidths = columnWidths;
        this.labelWidth = labelWidth;
        this.columnCount = columnCount;
        this.table = table;
        this.headerStyle = headerStyle;
        this.labelStyle = labelStyle;
        this.cells = cells;
        this.cellStyle = cellStyle;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Opens the outer column, which the last composer.end(true) closes.
        node(composer, Columns.measurePolicy(new SpacedBy(6), Alignments.START, composer, 6), companion);
        node(composer, Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0), companion);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, labelWidth));
        // Header labels come from table.periods by index, so periods must hold at least
        // columnCount entries, and any later periods are not shown. With columnCount 0 the header
        // holds only the spacer.
        for (int i = 0; i < columnCount; i++) {
            cell(composer, ((IpoFinancialPeriod) table.periods.get(i)).label, width(i), AppColors.textMuted, headerStyle);
        }
        // Closes the header row before the body rows open; without it they would nest inside the
        // header.
        composer.end(true);
        // An empty rows list leaves only the header row inside the column.
        for (int r = 0; r < table.rows.size(); r++) {
            node(composer, Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0), companion);
            // The label slot uses the same labelWidth as the header spacer, which keeps the body
            // cells under their period labels.
            Texts.text(((IpoFinancialRow) table.rows.get(r)).label, androidx.compose.foundation.layout.c_2.k(companion, labelWidth), AppColors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            List rowCells = (List) cells.get(r);
            for (int i = 0; i < columnCount; i++) {
                cell(composer, (String) rowCells.get(i), width(i), AppColors.textPrimary, cellStyle);
            }
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private float width(int column) {
        return ((Dp) columnWidths.get(column)).value;
    }

    private static void cell(Composer composer, String text, float width, long color, TextStyle style) {
        Texts.text(text, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, width), color, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 65016);
    }

    /**
     * Opens a layout node without closing it. The composition locals and the materialized modifier
     * are read before startReusableNode. A new node is created while the composer is inserting;
     * otherwise the existing one is used. In both cases the measure policy, locals and modifier
     * are then set on that node.
     */
    private static void node(Composer composer, Object policy, Modifier modifier) {
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = Materializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
        ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
    }
}
