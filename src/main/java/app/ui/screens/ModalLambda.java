/*
 * Captures the arguments of Components.SelectionModal. When invoked with a composer, it calls
 * SelectionModal again with the same selected index, visibility flag and callbacks. The boxed
 * second argument is unboxed, but only the stored changed value is forwarded.
 */
package app.ui.screens;

import G.q_2;
import I1.Function0;
import I1.Function1;
import I1.Function2;
import app.ui.components.Components;
import kotlin.Unit;

public final class ModalLambda implements Function2 {
    public final int selected;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public ModalLambda(int i, boolean z, Function1 function1, Function0 function0, int i2) {
        this.selected = i;
        this.visible = z;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.changed = i2;
    }

    @Override // I1.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit maps, for example, 8 to 9 before G.d_2.U.
        int updatedChanged = G.d_2.U(this.changed | 1);
        Components.SelectionModal(this.selected, this.visible, this.onSelect, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
