package tasks;

/** Invented name of kotlinx.coroutines' CancellableContinuation; resume(value) is Kotlin's Continuation.resume. */
public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
