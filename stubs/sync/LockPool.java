package sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Invented name of kotlinx.coroutines' Semaphore (the permit count, none acquired). */
public final class LockPool {
    public final Semaphore semaphore;

    public LockPool(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
