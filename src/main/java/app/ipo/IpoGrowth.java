/*
 * Holds one growth figure as a label and a whole-number percent, with value equality over both
 * fields.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

/** A labelled growth figure in percent. */
public final class IpoGrowth {
    public final String label;
    public final int percent;

    public IpoGrowth(final String label, final int percent) {
        // label must not be null; percent has no range check, so negative values and values over
        // 100 are kept as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoGrowth)) {
            return false;
        }
        final IpoGrowth ipoGrowth = (IpoGrowth) other;
        String other$iv = ipoGrowth.label;
        if (!Intrinsics.areEqual(this.label, other$iv)) {
            return false;
        }
        return this.percent == ipoGrowth.percent;
    }

    @Override
    public final int hashCode() {
        final int hash$iv = this.label.hashCode() * 31;
        // Example: label "A" hashes to 65, so percent 10 gives 65 * 31 + 10 = 2025.
        return Integer.hashCode(this.percent) + hash$iv;
    }

    @Override
    public final String toString() {
        return "IpoGrowth(label=" + this.label + ", percent=" + this.percent + ")";
    }
}
