package app.auth

import app.unlock.UnlockHost

/** Unlocks through another device or credential; the result is a CipherPayload on success. */
interface CredentialOptionsRequest {
    suspend fun unlockVault(host: UnlockHost, uid: String, requestId: String, code: String): Any
}
