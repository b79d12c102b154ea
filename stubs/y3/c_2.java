package y3;

import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of kotlinx.coroutines.internal.ContextScope: a scope over a context. */
public final class c_2 implements t3.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
