package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of kotlin.coroutines.Continuation. */
public interface c_2<T> extends Continuation<T> {
    /**
     * The library's own continuations (a coroutine started by kotlinx, say) reach project code typed
     * under this name: such a one is seen through a view that passes every call on to it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof c_2) {
            return value;
        }
        Continuation library = (Continuation) value;
        return new Y2.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return library.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                library.resumeWith(result);
            }
        };
    }
}
