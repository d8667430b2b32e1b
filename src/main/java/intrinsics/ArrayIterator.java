package intrinsics;

import java.util.Iterator;

/** An iterator over the given entries (the int is the compiler's kind tag). */
public final class ArrayIterator implements Iterator<Object> {
    public final Iterator<?> source;

    public ArrayIterator(int kind, Iterable<?> entries) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
