/*
 * A kotlin Grouping that keys each LocalDate of the list by its month number, 1 to 12, and
 * sourceIterator walks the list in order; a date in March gets key 3.
 */
package G;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** The app's groupingBy object; kind 5 groups dates by month number. */
public final class V0_2 implements Grouping {
    public final int kind;
    public final List source;

    public V0_2(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((LocalDate) element).getMonthValue();
    }
}
