package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet. */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();
}
