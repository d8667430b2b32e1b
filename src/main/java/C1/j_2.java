package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** SuspendLambda: f = invoke, j(completion, value) = create(value, completion), m = invokeSuspend. */
public abstract class j_2 extends SuspendLambda implements A1.d_2 {
    public j_2(int arity, A1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object a, Object b);

    public abstract A1.d_2 j(A1.d_2 completion, Object value);

    public abstract Object m(Object result);

    public Object invoke(Object a, Object b) {
        return f(a, wrap(b));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(wrap(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Gives a runtime continuation the A1.d_2 type the subclasses cast to. */
    public static Object wrap(Object c) {
        if (c instanceof A1.d_2 || !(c instanceof Continuation)) {
            return c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new A1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    public static A1.d_2 wrap(Continuation c) {
        return (A1.d_2) wrap((Object) c);
    }
}
