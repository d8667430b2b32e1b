package ranges;

public class IntRangeIterator {
}
