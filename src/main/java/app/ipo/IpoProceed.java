/*
 * Records one use of issue proceeds as text plus an optional amountCr string, with value equality
 * over both.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

/** A use of the issue proceeds with an optional amount. */
public final class IpoProceed {
    public final String text;
    public final String amountCr;

    public IpoProceed(final String text, final String amountCr) {
        this.text = text;
        this.amountCr = amountCr;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoProceed)) {
            return false;
        }
        final IpoProceed ipoProceed = (IpoProceed) other;
        String other$iv = ipoProceed.text;
        if (!Intrinsics.areEqual(this.text, other$iv)) {
            return false;
        }
        // Both fields use null-safe equality, so two proceeds with no amount are equal when their
        // text matches.
        return Intrinsics.areEqual(this.amountCr, ipoProceed.amountCr);
    }

    @Override
    public final int hashCode() {
        final int hash$iv = this.text.hashCode() * 31;
        // A null amountCr adds 0, so the hash is just text.hashCode() * 31.
        int n = (this.amountCr == null) ? 0 : this.amountCr.hashCode();
        return hash$iv + n;
    }

    @Override
    public final String toString() {
        return "IpoProceed(text=" + this.text + ", amountCr=" + this.amountCr + ")";
    }
}
