/*
 * Orders CompanyResult objects by their name field lowercased with Locale.ROOT, so "alpha" and
 * "Alpha" compare equal and both sort before "Beta". The symbol field plays no part.
 */
package app.calendar;

import app.ipo.CompanyResult;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveSymbolComparator implements Comparator {
    public final int variant;

    public CaseInsensitiveSymbolComparator(int variant) {
        this.variant = variant;
    }

    /**
     * Throws ClassCastException if either argument is not a CompanyResult. Locale.ROOT keeps the
     * lowercasing the same on every device, whatever its default locale.
     */
    @Override
    public final int compare(Object a, Object b) {
        // The two branches run the same comparison, so variant 0 and every other value give the
        // same order.
        switch (this.variant) {
            case 0:
                String lowerCase = ((CompanyResult) a).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((CompanyResult) b).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                String lowerCase3 = ((CompanyResult) a).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((CompanyResult) b).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
        }
    }
}
