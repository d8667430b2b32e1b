package x1;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt.compareValues and kotlin.collections.MapsKt (part). */
public final class z_2 {
    public static int f(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map l(w1.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map m(w1.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static int k(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object h(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
