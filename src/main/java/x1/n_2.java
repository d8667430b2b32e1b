package x1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (part). */
public final class n_2 {
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList n(Object... elements) {
        return new java.util.ArrayList(CollectionsKt.listOfNotNull(elements));
    }

    public static M1.b_2 k(Collection collection) {
        return new M1.b_2(0, collection.size() - 1);
    }

    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
