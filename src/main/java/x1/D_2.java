package x1;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.setOf. */
public final class D_2 {
    public static Set k(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
