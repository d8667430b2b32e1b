package J1;

import kotlin.jvm.internal.FunctionReference;

/** kotlin.jvm.internal.FunctionReference. */
public abstract class h_2 extends FunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
