package f2;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer. */
public interface w_2 extends GeneratedSerializer {
}
