package keys

import app.crypto.RecoveryKeyException
import app.recovery.RecoveryKeys

/** Reads a recovery key as the user typed it, and opens the vault key sealed under it. */
object RecoveryKeyFormatter {
    @Throws(RecoveryKeyException::class)
    fun decodeRecoveryKey(text: String): ByteArray = RecoveryKeys.parse(text)

    fun unwrapVaultKey(uid: String, blob: ByteArray, recoveryKey: ByteArray): ByteArray = RecoveryKeys.open(uid, blob, recoveryKey)
}
