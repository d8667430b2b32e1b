/*
 * Re-runs financialsSection when kind is 0 and financialTable for any other kind, passing the
 * captured table. The changedArg argument is ignored. The captured changed value has its lowest
 * bit set before going through G.d_2.U, so 2 becomes 3.
 */
package ipo.ui;

import app.ipo.IpoFinancials;
import kotlin.Unit;
import runtime.Composer;

/** Restart of financialsSection (kind 0) or financialTable (kind 1). */
public final class TableRestart implements functions.Function2 {
    public final IpoFinancials table;
    public final int changed;
    public final int kind;

    public TableRestart(IpoFinancials table, int changed, int kind) {
        this.table = table;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            IpoComposables.financialsSection(table, (Composer) composer, G.d_2.U(changed | 1));
        } else {
            IpoComposables.financialTable(table, (Composer) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
