package a3;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl; invokeSuspend is named p. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y2.c_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; may throw checked exceptions, which pass on unchanged. */
    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
