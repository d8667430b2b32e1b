package ranges;

/** kotlin.ranges.IntRange(first, last); the step passed is always 1. */
public final class IntSpan extends IntRange {
    public IntSpan(int first, int last, int step) {
        super(first, last);
    }
}
