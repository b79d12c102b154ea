package a3;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda: m is create, p invokeSuspend, f (of h3.e_2) invoke. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y2.c_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    // It stands on the real ContinuationImpl, as SuspendLambda does, not on SuspendLambda: that one's
    // Function<Object> would clash in Java with the raw function types the subclasses implement.
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend; may throw checked exceptions, which pass on unchanged. */
    public abstract Object p(Object result) throws Exception;

    /** create, for subclasses that name it with the obfuscated continuation type */
    public Y2.c_2 m(Y2.c_2 completion, Object value) {
        return (Y2.c_2) m((Continuation) completion, value);
    }

    /** create, for subclasses that name it with the real continuation type */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return m((Y2.c_2) Y2.c_2.of(completion), t3.w_2.of(value));
    }

    /** invoke of the h3.e_2 subclasses, reached when the library starts this lambda directly. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object completion) {
        return ((h3.e_2<Object, Object, Object>) this).f(t3.w_2.of(value), Y2.c_2.of(completion));
    }
}
