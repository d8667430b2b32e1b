/*
 * An abstract base that passes all six reference details unchanged to J1.h_2's constructor.
 */
package intrinsics;

/** kotlin.jvm.internal.FunctionReference under this name: J1.h_2. */
public abstract class FunctionReference extends J1.h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
