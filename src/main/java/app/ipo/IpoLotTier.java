/*
 * Describes one bidding tier as a label, optional lots and shares counts and amount text, with
 * value equality over all four fields.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

/** A single bidding tier: an application size and its lots / shares / amount. */
public final class IpoLotTier {
    public final String label;
    public final Integer lots;
    public final Integer shares;
    public final String amountText;

    public IpoLotTier(final String label, final Integer lots, final Integer shares, final String amountText) {
        // Only label is checked for null; lots and shares may be null, and equals treats two nulls
        // as equal.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.lots = lots;
        this.shares = shares;
        this.amountText = amountText;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoLotTier)) {
            return false;
        }
        final IpoLotTier ipoLotTier = (IpoLotTier) other;
        String other$iv = ipoLotTier.label;
        if (!Intrinsics.areEqual(this.label, other$iv)) {
            return false;
        }
        // Integer counts are compared by value, so two separately boxed 5s are equal.
        if (!Intrinsics.areEqual(this.lots, ipoLotTier.lots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shares, ipoLotTier.shares)) {
            return false;
        }
        return Intrinsics.areEqual(this.amountText, ipoLotTier.amountText);
    }

    @Override
    public final int hashCode() {
        final int hash$iv = this.label.hashCode() * 31;
        final Integer lots = this.lots;
        final int n = (hash$iv + (lots == null ? 0 : lots.hashCode())) * 31;
        final Integer shares = this.shares;
        final int n2 = (n + (shares != null ? shares.hashCode() : 0)) * 31;
        // Each step multiplies by 31 and a null count adds 0. For example, lots null and shares 5
        // give ((label.hashCode() * 31 + 0) * 31 + 5) * 31 + amountText.hashCode().
        return this.amountText.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "IpoLotTier(label=" + this.label + ", lots=" + this.lots + ", shares=" + this.shares + ", amountText=" + this.amountText + ")";
    }
}
