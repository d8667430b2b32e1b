package y1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** kotlin.collections.builders.ListBuilder (e = length, f = isReadOnly, f() = checkIsMutable, g = Empty). */
public final class b_2 extends AbstractList<Object> {
    public static final b_2 g = readOnly(new b_2(0));

    public final ArrayList<Object> backing;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        this.backing = new ArrayList<>(initialCapacity);
    }

    private static b_2 readOnly(b_2 list) {
        list.f = true;
        return list;
    }

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        f();
        backing.add(element);
        e = backing.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Q.w_2(backing.listIterator(index));
    }
}
