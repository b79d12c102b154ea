package app.breach

import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

/**
 * Download one k-anonymity range and release the semaphore permit even on failure; a
 * failed prefix yields a null bucket rather than an error. Progress is reported after each fetch.
 */
internal suspend fun fetchPwnedRange(
    limiter: Semaphore,
    collector: (Int, Int) -> Unit,
    counter: AtomicInteger,
    items: List<String>,
    prefix: String,
): Pair<String, HashMap<String, Int>?> {
    // Permits cap concurrent downloads; acquired before the try so release only pairs with a
    // successful acquire.
    limiter.acquire()
    val bucket = try {
        PwnedPasswordsClient.fetchRange(prefix)
    } finally {
        limiter.release()
    }
    // Counts finished prefixes, so progress totals are prefix counts, not vault items.
    val done = counter.incrementAndGet()
    collector(done, items.size)
    return prefix to bucket
}
