/*
 * Re-runs IpoComposables.sectionBlock with the captured label, value and modifier.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;

/** Restart of sectionBlock. */
public final class StatBoxRestart implements functions.Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatBoxRestart(String label, String value, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The label and value are passed back as captured. The stored changed value gets bit 0 set
        // before G.d_2.U, so 6 becomes 7.
        IpoComposables.sectionBlock(label, value, modifier, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
