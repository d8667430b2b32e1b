package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(element). */
public final class SingleList {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
