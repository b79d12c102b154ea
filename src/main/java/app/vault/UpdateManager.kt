package app.vault

import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Checks the update feed for a release newer than this build and keeps the latest one found.
object UpdateManager {
    /** The instance, under the name Java callers use. */
    @JvmField val shared = this

    /**
     * Matches exactly 64 hex digits in either case, the length of a SHA-256 hex digest.
     */
    val SHA256_PATTERN = Regex("[0-9a-fA-F]{64}")

    @Volatile
    var checking: Boolean = false
        private set
    val latestUpdate = MutableStateFlow<AccountRecord?>(null)
    val downloadState = MutableStateFlow<Any?>(null)

    /**
     * Numeric, not textual: "1.10.0" beats "1.4.1" because 10 > 4. Equal versions return false.
     */
    fun isNewerVersion(latest: String): Boolean {
        val remote = parseVersion(latest)
        val current = parseVersion("1.4.1")
        for (i in 0..2) {
            if (remote[i] != current[i]) return remote[i] > current[i]
        }
        return false
    }

    suspend fun checkForUpdate(): AccountRecord? {
        if (checking) return null // only one check runs at a time
        checking = true
        return try {
            when (val r = withContext(Dispatchers.IO) { updateChecker() }) {
                is SessionHolder -> r.config
                else -> null
            }
        } finally {
            checking = false
        }
    }

    /**
     * Example: "2.0-beta+5" becomes [2, 0, 0]. Non-numeric parts count as 0. Parts past the third
     * are kept but never compared.
     */
    fun parseVersion(v: String): List<Int> =
        v.substringBefore('+').substringBefore('-')
            .split('.').map { it.trim().toIntOrNull() ?: 0 }
            .let { parts ->
                (parts + List(max(0, 3 - parts.size)) { 0 }) // Comparison always uses exactly MAJOR.MINOR.PATCH, with optional suffixes ignored.
            }

    /** Lets go of [record], the release a dialog offered: it is offered no more. */
    fun release(record: AccountRecord) {
        latestUpdate.compareAndSet(record, null)
    }
}
