package t3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Obfuscated name of kotlinx.coroutines.CoroutineScope; j() is getCoroutineContext(). */
public interface w_2 extends app.coroutines.CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    /** A scope of the library's own (a started coroutine, say) is seen through a view with its context. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof w_2) {
            return value;
        }
        CoroutineScope library = (CoroutineScope) value;
        return (t3.CoroutineScope) library::getCoroutineContext;
    }
}
