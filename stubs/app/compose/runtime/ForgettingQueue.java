package app.compose.runtime;

/** Stands in for Compose's RememberManager (invented name): forget is called for each value that leaves the composition. */
public interface ForgettingQueue {
    void forget(Object value);
}
