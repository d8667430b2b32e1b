package x1;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.contains. */
public final class l_2 {
    public static boolean r(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
