package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Invented name of Kotlin's ContinuationImpl (a suspend function's frame): invokeSuspend hands on to proceed. */
public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object proceed(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return proceed(result);
    }
}
