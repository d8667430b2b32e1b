/*
 * Re-runs one detail section for the captured IpoDetail.
 */
package ipo.ui;

import app.ipo.IpoDetail;
import kotlin.Unit;
import runtime.Composer;

/** Restart of statusSection (kind 0), gmpSection (kind 1) or ratiosSection (kind 2). */
public final class DetailRestart implements functions.Function2 {
    public final IpoDetail detail;
    public final int changed;
    public final int kind;

    public DetailRestart(IpoDetail detail, int changed, int kind) {
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for all branches: the stored changed value with bit 0 set,
        // passed through G.d_2.U.
        int flags = G.d_2.U(changed | 1);
        // Kind 0 draws the status section and kind 1 draws the GMP section. Any other value, not
        // only 2, draws the ratios section.
        if (kind == 0) {
            IpoComposables.statusSection(detail, (Composer) composer, flags);
        } else if (kind == 1) {
            IpoComposables.gmpSection(detail, (Composer) composer, flags);
        } else {
            IpoComposables.ratiosSection(detail, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
