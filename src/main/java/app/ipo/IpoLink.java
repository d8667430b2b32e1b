/*
 * Pairs a label with a url and compares them by value.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

/** A labelled external link. */
public final class IpoLink {
    public final String label;
    public final String url;

    public IpoLink(final String label, final String url) {
        // Only url is checked for null here; label is accepted as given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoLink)) {
            return false;
        }
        final IpoLink ipoLink = (IpoLink) other;
        String other$iv = ipoLink.label;
        if (!Intrinsics.areEqual(this.label, other$iv)) {
            return false;
        }
        // Two links are equal only when both label and url match, using null-safe equality.
        return Intrinsics.areEqual(this.url, ipoLink.url);
    }

    @Override
    public final int hashCode() {
        final int hash$iv = this.label.hashCode() * 31;
        // The hash is label.hashCode() * 31 plus url.hashCode(), covering the same fields that
        // equals compares.
        return this.url.hashCode() + hash$iv;
    }

    @Override
    public final String toString() {
        return "IpoLink(label=" + this.label + ", url=" + this.url + ")";
    }
}
