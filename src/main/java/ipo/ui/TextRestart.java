/*
 * Re-runs sectionTitle for kind 0, or uppercaseHeader for any other kind, with the captured text.
 * The changed flags passed on are the captured ones with the lowest bit set, so 0 becomes 1,
 * whatever changedArg holds.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of sectionTitle (kind 0) or uppercaseHeader (kind 1). */
public final class TextRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            IpoComposables.sectionTitle(text, (Composer) composer, G.d_2.U(changed | 1));
        } else {
            IpoComposables.uppercaseHeader(text, (Composer) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
