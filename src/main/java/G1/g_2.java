package G1;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A kotlin Sequence: (sequence, transform) = map; (dir) = dir.walkBottomUp(). */
public final class g_2 implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public g_2(Sequence sequence, Function1 transform) {
        this.sequence = SequencesKt.map(sequence, transform);
    }

    public g_2(File directory) {
        this.sequence = (Sequence) FilesKt.walkBottomUp(directory);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
