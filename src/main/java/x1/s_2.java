package x1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.addAll (arguments in the order the files pass them). */
public final class s_2 {
    public static boolean t(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
