package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
