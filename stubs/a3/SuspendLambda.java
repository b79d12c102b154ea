package a3;

import kotlin.coroutines.Continuation;

/** Hybrid name of kotlin.coroutines.jvm.internal.SuspendLambda: m is create. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y2.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Y2.Continuation m(Y2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return m((Y2.Continuation) Y2.c_2.of(completion), t3.w_2.of(value));
    }
}
