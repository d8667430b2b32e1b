package O1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt (part). */
public final class j_2 {
    public static Sequence R(Sequence sequence, int n) {
        return SequencesKt.drop(sequence, n);
    }

    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
