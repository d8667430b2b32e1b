/*
 * Each instance stores a change value and a selector. invoke takes a composer and a boxed Integer,
 * sets the lowest bit of the stored value and passes it through G.d_2.U. It then hands the result
 * and the composer to one function from Components, IpoComposables or Palette, chosen by the
 * selector. Selectors 0 to 4 unbox the Integer, but its value is not forwarded.
 */
package app.ui.screens;

import G.q_2;
import I1.Function2;
import app.ui.components.Components;
import app.ui.theme.Palette;
import ipo.ui.IpoComposables;
import kotlin.Unit;

/* Restart lambda for parameterless composables; $$default selects which one is re-invoked. */
public final class DispatchLambda implements Function2 {
    public final int $$changed;
    public final int $$default;

    /**
     * Fixes the selector at 5, so invoke takes the default branch and calls
     * Palette.StartupDataStatusDialog.
     */
    public DispatchLambda(int i) {
        this.$$default = 5;
        O.a_2 versionKey = ComposeKeys.versionKey;
        this.$$changed = i;
    }

    public DispatchLambda(int i, int i2) {
        this.$$default = i2;
        this.$$changed = i;
    }

    @Override // I1.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        int i = this.$$default;
        q_2 composer = (q_2) obj;
        Integer changed = (Integer) obj2;
        // Selectors 0, 1 and 2 all reach Components.ExportProgressDialog, 3 reaches Placeholder
        // and 4 reaches IpoComposables.emptyState. Selector 5, or any other value, takes the
        // default branch.
        switch (i) {
            case 0:
                changed.intValue();
                Components.ExportProgressDialog(G.d_2.U(i2 | 1), composer);
                return unit;
            case 1:
                changed.intValue();
                Components.ExportProgressDialog(G.d_2.U(i2 | 1), composer);
                return unit;
            case 2:
                changed.intValue();
                Components.ExportProgressDialog(G.d_2.U(i2 | 1), composer);
                return unit;
            case 3:
                changed.intValue();
                Components.Placeholder(G.d_2.U(i2 | 1), composer);
                return unit;
            case 4:
                changed.intValue();
                IpoComposables.emptyState(G.d_2.U(i2 | 1), composer);
                return unit;
            default:
                // For example, a stored value of 4 becomes 5 before G.d_2.U sees it, and a value
                // that is already odd is unchanged.
                int updatedChanged = G.d_2.U(i2 | 1);
                O.a_2 versionKey = ComposeKeys.versionKey;
                Palette.StartupDataStatusDialog(updatedChanged, composer);
                return unit;
        }
    }
}
