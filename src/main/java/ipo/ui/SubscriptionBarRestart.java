/*
 * Re-runs IpoComposables.subscriptionBar with the captured label, value, fraction, highlight flag
 * and modifier.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;

/** Restart of subscriptionBar with the captured arguments. */
public final class SubscriptionBarRestart implements functions.Function2 {
    public final String label;
    public final String value;
    public final float fraction;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    public SubscriptionBarRestart(String label, String value, float fraction, boolean highlighted, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.fraction = fraction;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fraction and highlight flag are passed as captured. The stored changed value gets
        // bit 0 set before G.d_2.U, so 10 becomes 11.
        IpoComposables.subscriptionBar(label, value, fraction, highlighted, modifier, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
