package app.coroutines

import app.breach.PasswordHasher
import kotlinx.coroutines.sync.withPermit

/** Argon2 hashing with at most PasswordHasher.lockPool's permits (5) running at once, each taking 64 MiB. */
object HashWorker {
    @JvmStatic
    suspend fun computeHash(password: ByteArray?, salt: ByteArray?): ByteArray =
        PasswordHasher.lockPool.semaphore.withPermit { PasswordHasher.INSTANCE.apply(password, salt, null) }
}
