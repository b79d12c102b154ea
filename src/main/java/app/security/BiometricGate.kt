package app.security

import app.cipher.VaultCrypto

/** Seals the account key under a fresh session key, so a later unlock of this session can open it. */
object BiometricGate {
    fun wrapAccountKey(uid: String, accountKey: ByteArray, sessionKey: ByteArray): ByteArray =
        VaultCrypto.seal(sessionKey, accountKey, "examplevault/session/v1/$uid".toByteArray(Charsets.UTF_8))

    // The state a locked session keeps: its own copy of the session key.
    fun lockState(sessionKey: ByteArray): Any = sessionKey.copyOf()
}
