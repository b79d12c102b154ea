package app.breach

import kotlinx.coroutines.sync.Semaphore
import com.welrinix.pass.core.VaultItem
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import app.crypto.CryptoUtil

/**
 * Check every non-empty password against the Have I Been Pwned k-anonymity range API and record
 * how many times each was seen in a known breach.
 *
 * For each item it derives an uppercase SHA-1, sends only the first 5 hex chars to the HIBP range
 * endpoint, and looks up its own suffix in the returned range. Distinct prefixes are fetched once,
 * at most four at a time via a [Semaphore]. The plaintext byte buffer is wiped once it is hashed.
 * Items whose range could not be fetched are counted as unavailable.
 */
internal suspend fun checkPasswordBreaches(
    items: List<VaultItem>,
    collector: (done: Int, total: Int) -> Unit,
): BreachResult {
    // Empty passwords are skipped entirely: counted neither checked nor unavailable.
    val checkable = items.filter { it.password.isNotEmpty() }

    val hashes = LinkedHashMap<String, String>()
    for (item in checkable) {
        val plaintext = item.password.toByteArray(Charsets.UTF_8)
        try {
            val digest = MessageDigest.getInstance("SHA-1").digest(plaintext)
            // 20 digest bytes become 40 uppercase hex chars, matching the API's uppercase
            // suffixes.
            hashes[item.id] = digest.joinToString("") { "%02X".format(it) }
        } finally {
            // Wiped in finally, so the buffer is cleared even if hashing throws.
            CryptoUtil.wipeBytes(plaintext)
        }
    }

    // Shared prefixes are requested once; two passwords starting "ABCDE" cost one fetch.
    val results = fanOutRangeFetch(
        prefixes = hashes.values.map { it.take(5) }.distinct(),
        limiter = Semaphore(4),
        collector = collector,
        counter = AtomicInteger(0),
    )

    var unavailable = 0
    val leakedById = HashMap<String, LeakedLogin>()
    for (item in checkable) {
        val hash = hashes.getValue(item.id)
        val bucket = results[hash.take(5)]
        if (bucket == null) {
            unavailable++
            continue
        }
        // The remaining 35 chars form the suffix; a missing suffix means count 0.
        val count = bucket[hash.drop(5)] ?: 0
        if (count > 0) leakedById[item.id] = LeakedLogin(count, item.updatedAt)
    }
    // checked plus unavailable always equals checkable.size.
    return BreachResult(leakedById, checkable.size - unavailable, unavailable)
}

/** The form ItemsLoader calls: [progress] gets the finished share of range fetches, 0 to 1. */
internal suspend fun PasswordBreachCheck(items: List<VaultItem>, progress: (Float) -> Unit): BreachResult =
    checkPasswordBreaches(items) { done, total -> progress(done.toFloat() / total) }
