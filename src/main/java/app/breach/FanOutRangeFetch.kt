package app.breach

import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Fan out one k-anonymity fetch per distinct prefix, gated by the shared [Semaphore]. */
internal suspend fun fanOutRangeFetch(
    prefixes: List<String>,
    limiter: Semaphore,
    collector: (Int, Int) -> Unit,
    counter: AtomicInteger,
): Map<String, HashMap<String, Int>?> = coroutineScope {
    // One coroutine per prefix; only the semaphore limits concurrency. Prefixes must be distinct,
    // or toMap keeps one result each.
    prefixes.map { prefix ->
        async { fetchPwnedRange(limiter, collector, counter, prefixes, prefix) }
    }.awaitAll().toMap()
}
