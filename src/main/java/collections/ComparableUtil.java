package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt (part) and MapsKt.mapOf. */
public final class ComparableUtil {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
