/*
 * Re-invokes ipoStatusLabelRow with the step and the four date labels captured at construction. It
 * ignores the changedArg it is called with and passes the captured changed value with its lowest
 * bit set, so 8 becomes 9.
 */
package ipo.ui;

import kotlin.Unit;
import runtime.Composer;

/** Restart of ipoStatusLabelRow. */
public final class TimelineRestart implements functions.Function2 {
    public final int step;
    public final String openLabel;
    public final String closeLabel;
    public final String allotmentLabel;
    public final String listingLabel;
    public final int changed;

    public TimelineRestart(int step, String openLabel, String closeLabel, String allotmentLabel, String listingLabel, int changed) {
        this.step = step;
        this.openLabel = openLabel;
        this.closeLabel = closeLabel;
        this.allotmentLabel = allotmentLabel;
        this.listingLabel = listingLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The constructor takes changed last, but the call passes it after the composer, while
        // step and the four labels keep their constructor order.
        IpoComposables.ipoStatusLabelRow(step, openLabel, closeLabel, allotmentLabel, listingLabel, (Composer) composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
