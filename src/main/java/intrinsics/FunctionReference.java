package intrinsics;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * kotlin.jvm.internal.FunctionReference, held at its base CallableReference: FunctionReference implements a raw
 * Function, which a Java subclass cannot join with Function1<Object, Object> (support.BoundMethodReference).
 */
public abstract class FunctionReference extends CallableReference {
    public final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
