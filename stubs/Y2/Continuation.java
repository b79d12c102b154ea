package Y2;

/** Hybrid name of kotlin.coroutines.Continuation. */
public interface Continuation<T> extends c_2<T> {
}
