/*
 * Holds one issue ratio as a label, a required value string and an optional hint, with value
 * equality over all three fields.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

/** A labelled issue ratio with an optional hint. */
public final class IpoRatio {
    public final String label;
    public final String value;
    public final String hint;

    public IpoRatio(final String label, final String value, final String hint) {
        // Only value is checked for null; label and hint are taken as given.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoRatio)) {
            return false;
        }
        final IpoRatio ipoRatio = (IpoRatio) other;
        String other$iv = ipoRatio.label;
        if (!Intrinsics.areEqual(this.label, other$iv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ipoRatio.value)) {
            return false;
        }
        // The hint counts toward equality, so the same label and value with different hints are
        // not equal.
        return Intrinsics.areEqual(this.hint, ipoRatio.hint);
    }

    @Override
    public final int hashCode() {
        final int n = G.m_2.c(this.label.hashCode() * 31, 31, this.value);
        // A null hint adds 0 to the hash.
        int n2 = (this.hint == null) ? 0 : this.hint.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "IpoRatio(label=" + this.label + ", value=" + this.value + ", hint=" + this.hint + ")";
    }
}
