package B3;

/** Stands in for kotlinx.coroutines' SemaphoreImpl (obfuscated name), handing on to a real Semaphore: c() releases a permit. */
public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release() */
    public void c() {
        semaphore.release();
    }
}
