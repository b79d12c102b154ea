package t3;

import java.util.concurrent.CancellationException;

/** Obfuscated name of kotlinx.coroutines.Job; a(cause) is cancel(cause). */
public interface Z extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
