package app.coroutines;

/** Stands in for Compose's ScrollScope (invented name): consume(delta) is scrollBy, returning the part used. */
public interface DeltaConsumer {
    float consume(float delta);
}
