/*
 * Orders lists with one Comparator, picking the rule by kind and reading its inner comparator,
 * query text or data from target. Kinds 0, 1, 2 and the default run an inner comparator first and
 * only break its ties. Kind 3 ranks by query prefix alone. Any kind other than 0 to 3 takes the
 * default branch.
 */
package app.ipo;

import app.calendar.CalendarComparator;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Several comparators in one class; the kind selects which comparison runs.
 */
public final class IpoComparator implements Comparator {
    public final int kind;
    /**
     * Its type depends on kind: a SortKeyComparator for 0, a Comparator for 1, an IpoComparator
     * for 2, a String query for 3 and a CalendarComparator otherwise. A wrong pairing fails with
     * ClassCastException in compare.
     */
    public final Object target;

    public IpoComparator(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut that always selects kind 1.
     */
    public IpoComparator(final Comparator target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                final Object o2 = this.target;
                final IpoSummary ipoSummary = (IpoSummary)obj;
                final IpoSummary ipoSummary2 = (IpoSummary)obj2;
                int compare;
                if ((compare = ((SortKeyComparator)o2).compare(obj, obj2)) == 0) {
                    LocalDate openDate;
                    // Ties fall back to the open date, then the close date, then LocalDate.MAX, so
                    // an IPO with neither date sorts after every dated one.
                    if ((openDate = ipoSummary.openDate) == null && (openDate = ipoSummary.closeDate) == null) {
                        openDate = LocalDate.MAX;
                    }
                    LocalDate openDate2;
                    if ((openDate2 = ipoSummary2.openDate) == null && (openDate2 = ipoSummary2.closeDate) == null) {
                        openDate2 = LocalDate.MAX;
                    }
                    compare = ComparisonsKt.compareValues(openDate, openDate2);
                }
                return compare;
            case 1:
                final Comparator comparator = (Comparator)this.target;
                int n2;
                if ((n2 = comparator.compare(obj, obj2)) == 0) {
                    final r0.D_2 coordinator = ((y0.m_2)obj).c;
                    final r0.D_2 coordinator2 = ((y0.m_2)obj2).c;
                    n2 = r0.D_2.L.compare(coordinator, coordinator2);
                }
                return n2;
            case 2:
                final int n3 = ((IpoComparator)this.target).compare(obj, obj2);
                // Ties left by the nested comparator are broken by each item's g field, in
                // ascending order.
                return n3 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((y0.m_2)obj).g), Integer.valueOf(((y0.m_2)obj2).g)) : n3;
            case 3:
                final String name = ((CompanyResult)obj2).name;
                final String query = (String)this.target;
                // The arguments are swapped so that a match sorts first: if obj starts with the
                // query and obj2 does not, compareValues(false, true) gives -1. Case is ignored,
                // and two matches or two misses compare as 0.
                return ComparisonsKt.compareValues(StringsKt.startsWith(name, query, true), StringsKt.startsWith(((CompanyResult)obj).name, query, true));
            default:
                final Object o3 = this.target;
                int compare2;
                if ((compare2 = ((CalendarComparator)o3).compare(obj, obj2)) == 0) {
                    final CompanyResult companyResult = (CompanyResult)obj;
                    // Locale.ROOT keeps the lowercase tie-break on symbol independent of the
                    // device locale.
                    final Locale root = Locale.ROOT;
                    final String lowerCase = companyResult.symbol.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
                    final CompanyResult companyResult2 = (CompanyResult)obj2;
                    final String lowerCase2 = companyResult2.symbol.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerCase2, "toLowerCase(...)");
                    compare2 = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
                return compare2;
        }
    }
}
