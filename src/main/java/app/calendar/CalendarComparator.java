/*
 * Comparator for search results: the wrapped comparator decides first, and only its ties put a
 * CompanyResult whose lowercased symbol starts with the query ahead.
 */
package app.calendar;

import app.ipo.CompanyResult;
import java.util.Comparator;
import java.util.Locale;

/** Search ranking: the given comparator, then results whose symbol starts with the query first. */
public final class CalendarComparator implements Comparator {
    public final Comparator next;
    public final String query;

    public CalendarComparator(Comparator next, String query) {
        this.next = next;
        this.query = query;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = next.compare(a, b);
        if (order != 0) {
            return order;
        }
        boolean aFirst = ((CompanyResult) a).symbol.toLowerCase(Locale.ROOT).startsWith(query);
        boolean bFirst = ((CompanyResult) b).symbol.toLowerCase(Locale.ROOT).startsWith(query);
        // The query is used as given; with query inf, a tie between INFY and TCS returns -1,
        // putting INFY first, while both or neither matching returns 0.
        return aFirst == bFirst ? 0 : aFirst ? -1 : 1;
    }
}
