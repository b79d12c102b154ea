package Y2;

import kotlin.coroutines.Continuation;

/** Obfuscated name of kotlin.coroutines.Continuation. */
public interface c_2<T> extends Continuation<T> {
    /**
     * The library's own continuations (a coroutine started by kotlinx, say) reach project code typed
     * under this name: such a one is seen through a View, which resumes it when itself resumed.
     */
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof c_2) {
            return value;
        }
        return new View((Continuation<Object>) value);
    }

    /** A frame of the real ContinuationImpl over the library's continuation, so that interception still dispatches. */
    final class View extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y2.Continuation<Object> {
        View(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
