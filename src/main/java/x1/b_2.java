package x1;

import java.util.Iterator;

/** kotlin.collections.AbstractIterator: an iterator handing on to another. */
public class b_2 implements Iterator<Object> {
    public final Iterator<?> source;

    public b_2(Iterator<?> source) {
        this.source = source;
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
