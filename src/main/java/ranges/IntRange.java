package ranges;

import java.util.Iterator;

/** kotlin.ranges.IntRange (M1.b_2) whose iterator is the IntRangeIterator its callers cast to. */
public class IntRange extends M1.b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
