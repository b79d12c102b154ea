package Y2;

/** Hybrid name of kotlin.coroutines.CoroutineContext. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
