package J1;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * kotlin.jvm.internal.FunctionReference, held at its base CallableReference: FunctionReference implements a raw
 * Function, which a Java subclass cannot join with Function1<Object, Object> (S1.e0_2).
 */
public abstract class h_2 extends CallableReference {
    public final int arity;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
