package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

/** Obfuscated name of kotlinx.coroutines.CompletableJob: a context that passes every call on to the real job. */
public final class o0_2 implements CoroutineContext {
    public final CompletableJob a;

    public o0_2(CompletableJob job) {
        this.a = job;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return a.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The sum is built from the real job alone, so this wrapper drops out of the result.
        return a.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return a.minusKey(key);
    }
}
