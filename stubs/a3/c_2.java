package a3;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl; invokeSuspend is named p. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y2.c_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
