package x1;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList (d = INSTANCE). */
public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
