package enums;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** kotlin.enums.EnumEntries: the list of an enum's constants. */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    public final List<E> entries;

    public EnumEntries(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
