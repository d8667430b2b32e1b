/*
 * Orders DateOption values by their iso strings using Kotlin compareValues, which places null iso
 * values first.
 */
package ipo.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((DateOption) first).iso, ((DateOption) second).iso);
    }
}
