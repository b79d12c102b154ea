package app.security

import app.recovery.RecoveryKeys

/** Seals the account's vault key under a new recovery key, as recovery opens it (RecoveryKeys). */
object BiometricGate {
    fun wrapAccountKey(uid: String, accountKey: ByteArray, sessionKey: ByteArray): ByteArray =
        RecoveryKeys.seal(uid, accountKey, sessionKey)

    // The new key as the user writes it down (the caller wipes its bytes).
    fun lockState(sessionKey: ByteArray): Any = RecoveryKeys.format(sessionKey)
}
