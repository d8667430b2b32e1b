package b2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** UnknownFieldException(index). */
public final class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
