/*
 * Base for two-argument suspend lambdas that sends each Kotlin entry point to an abstract method:
 * invoke goes to f, create to j and invokeSuspend to m. Subclasses implement only f, j and m.
 */
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** SuspendLambda: f = invoke, j(completion, value) = create(value, completion), m = invokeSuspend. */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object f(Object a, Object b);

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object m(Object result);

    public Object invoke(Object a, Object b) {
        return f(a, b);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The arguments swap here: create receives value then completion, while j takes completion
        // first, so an implementation of j must read them in that order.
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
