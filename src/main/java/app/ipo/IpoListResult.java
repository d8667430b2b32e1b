/*
 * Bundles a list of IPO items with two flags, gmpOk and subscriptionOk, and gives value equality
 * over all three.
 */
package app.ipo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A list of IPO items plus whether the GMP and subscription data were available. */
public final class IpoListResult {
    public final List items;
    public final boolean gmpOk;
    public final boolean subscriptionOk;

    public IpoListResult(final List items, final boolean gmpOk, final boolean subscriptionOk) {
        this.items = items;
        this.gmpOk = gmpOk;
        this.subscriptionOk = subscriptionOk;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoListResult)) {
            return false;
        }
        final IpoListResult ipoListResult = (IpoListResult) other;
        List other$iv = ipoListResult.items;
        // Lists compare element by element in order, per the List contract, so the same items in
        // another order are not equal.
        if (!Intrinsics.areEqual(this.items, other$iv)) {
            return false;
        }
        if (this.gmpOk != ipoListResult.gmpOk) {
            return false;
        }
        return this.subscriptionOk == ipoListResult.subscriptionOk;
    }

    @Override
    public final int hashCode() {
        final int n = G.m_2.d(this.items.hashCode() * 31, 31, this.gmpOk);
        // subscriptionOk adds 1231 when true and 1237 when false, via Boolean.hashCode, to the
        // value combined from items and gmpOk.
        return Boolean.hashCode(this.subscriptionOk) + n;
    }

    @Override
    public final String toString() {
        return "IpoListResult(items=" + this.items + ", gmpOk=" + this.gmpOk + ", subscriptionOk=" + this.subscriptionOk + ")";
    }
}
