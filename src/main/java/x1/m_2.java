package x1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (part). */
public final class m_2 {
    public static List A(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object C(List list) {
        return CollectionsKt.first(list);
    }

    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(iterable, separator); the other arguments are the dropped defaults. */
    public static String H(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List N(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List P(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List x(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
