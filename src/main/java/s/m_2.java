package s;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** kotlin.collections.GroupingKt.eachCount. */
public final class m_2 {
    public static Map i(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
