package M1;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator with step 1 (f = hasNext, a() = nextInt). */
public final class c_2 extends IntIterator {
    public final int last;
    public boolean f;
    public int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
