/*
 * Immutable value tying a GMP quote to an IPO slug and name.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

public final class GmpReportRow {
    public final GmpQuote quote;
    public final String slug;
    public final String name;

    /**
     * No argument is null-checked, but hashCode calls slug.hashCode() and quote.hashCode()
     * directly, so rows kept in hash-based collections need both non-null.
     */
    public GmpReportRow(String str, String str2, GmpQuote gmpQuote) {
        this.slug = str;
        this.name = str2;
        this.quote = gmpQuote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmpReportRow)) {
            return false;
        }
        GmpReportRow gmpReportRow = (GmpReportRow) obj;
        // Equality uses all three fields, the same fields that feed hashCode.
        return Intrinsics.areEqual(this.slug, gmpReportRow.slug) && Intrinsics.areEqual(this.name, gmpReportRow.name) && Intrinsics.areEqual(this.quote, gmpReportRow.quote);
    }

    public final int hashCode() {
        return this.quote.hashCode() + G.m_2.c(this.slug.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "GmpReportRow(slug=" + this.slug + ", name=" + this.name + ", quote=" + this.quote + ")";
    }
}
