/*
 * Writes to the captured menu state through IpoComposables.setExpanded. Kind 0 sets it to true and
 * any other kind sets it to false, so repeated calls leave the state unchanged.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.MutableState;

/** Opens (kind 0) or dismisses (kind 1) the date menu. */
public final class ToggleMenu implements I1.a_2 {
    public final MutableState expanded;
    public final int kind;

    public ToggleMenu(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        IpoComposables.setExpanded(expanded, kind == 0);
        return Unit.INSTANCE;
    }
}
