package app.calendar;

import app.ipo.CompanyResult;
import java.util.Comparator;
import java.util.Locale;

/** Search ranking: results whose symbol starts with the query first, then the given comparator. */
public final class CalendarComparator implements Comparator {
    public final Comparator next;
    public final String query;

    public CalendarComparator(Comparator next, String query) {
        this.next = next;
        this.query = query;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean aFirst = ((CompanyResult) a).symbol.toLowerCase(Locale.ROOT).startsWith(query);
        boolean bFirst = ((CompanyResult) b).symbol.toLowerCase(Locale.ROOT).startsWith(query);
        return aFirst != bFirst ? (aFirst ? -1 : 1) : next.compare(a, b);
    }
}
