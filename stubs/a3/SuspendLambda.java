package a3;

import kotlin.coroutines.Continuation;

/** Hybrid name of kotlin.coroutines.jvm.internal.SuspendLambda: m is create, p invokeSuspend. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y2.Continuation<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    // On the real ContinuationImpl, as i_2 is, so that subclasses may implement raw function types.
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend, for subclasses that name it p (others override invokeSuspend itself). */
    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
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
