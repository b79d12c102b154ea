package app.vault

import app.cipher.VaultCipher
import app.crypto.CryptoUtil
import app.crypto.EmailUtil
import app.crypto.LoginCredentials
import app.crypto.SealedKeys
import app.crypto.SecretsMarker
import app.crypto.VaultSecrets
import app.crypto.WipeableSecret
import app.recovery.RecoveryKeys
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object VaultRepository {

    suspend fun unlock(masterPassword: CharArray, recoveryCode: CharArray) {
        // Returns without error when there is no unlocked session or no vault key.
        val local = sessionState.value as? UnlockedSession ?: return
        val existingKey = vaultKey ?: return
        // Works on a copy so the finally block can wipe it without clearing the cached vaultKey.
        val currentKey = existingKey.copyOf()
        val stored = store
        val masterSecret = deriveSecret(local.email, masterPassword)
        var recoverySecret: WipeableSecret? = null
        try {
            // The current password must still open the stored vault key.
            val storedVaultKey = unwrapVaultKey(local.uid, masterSecret.secret)
                ?: throw VaultException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            // Only the success of unwrapping matters here, so the recovered key is wiped at once.
            CryptoUtil.wipeBytes(storedVaultKey)
            val newSecret = deriveSecret(local.email, recoveryCode)
            recoverySecret = newSecret
            // The label prefix matches the one used in signUpFinish, so both seal under the same
            // per-uid label.
            val sealedVaultKey = VaultCipher.seal(
                newSecret.secret,
                currentKey,
                ("examplevault/vault-key/master/v1/" + local.uid).toByteArray(Charsets.UTF_8)
            )
            val byMaster = CryptoUtil.encodeBase64(sealedVaultKey)
            runWithKey { rewrapMasterKey(masterSecret, newSecret, byMaster) }
            withContext(ioDispatcher) { stored.putSealedKeys(SealedKeys(byMaster, null)) }
            // The active auth secret changes only after the new sealed keys have been stored.
            activeAuthSecret = newSecret.authSecret
        } finally {
            masterSecret.wipe()
            recoverySecret?.wipe()
            CryptoUtil.wipeBytes(currentKey)
        }
    }

    @Throws(VaultException::class, JSONException::class)
    suspend fun signIn(credentials: LoginCredentials, mfaCode: String?) {
        val email = EmailUtil.normalize(credentials.email)
        try {
            val response = runRequest { requestSignIn(email, credentials, mfaCode) }
            if (response.getString("uid") == credentials.uid) {
                val vault = response.getJSONObject("vault")
                saveAccount(
                    credentials.uid,
                    email,
                    response.getString("token"),
                    vault.getString("byMaster"),
                    vault.getString("byRecovery")
                )
            } else {
                // The server account is not the one this vault belongs to.
                runCatching { ApiClient.request("POST", "/v1/logout", token = response.getString("token")) }
                throw VaultException(ErrorKind.VAULT_MISMATCH, 0L)
            }
        } catch (e: Exception) {
            // Exceptions other than VaultException give a null kind, so their credentials are
            // wiped too.
            val kind = (e as? VaultException)?.kind
            // Credentials are kept while a second factor can still be entered.
            if (kind != ErrorKind.MFA_REQUIRED && kind != ErrorKind.WRONG_MFA) {
                credentials.wipe()
            }
            throw e
        }
        // Reached only when the try block succeeded, so the credentials were not wiped.
        saveSession(credentials.uid, email, credentials.authSecret, credentials.vaultKey)
        signedIn.value = true
    }

    suspend fun signUpFinish(email: String, code: String, masterPassword: CharArray) {
        val normalizedEmail = EmailUtil.normalize(email)
        val masterSecret = deriveSecret(normalizedEmail, masterPassword)
        // 21 random bytes encode to exactly 28 Base64 characters with no padding.
        val uid = CryptoUtil.encodeBase64(CryptoUtil.randomBytes(21))
        val newVaultKey = CryptoUtil.randomBytes(32)
        val recoveryKey = CryptoUtil.randomBytes(32)
        val accountVaultKey = VaultCipher.seal(
            masterSecret.secret,
            newVaultKey,
            ("examplevault/vault-key/master/v1/" + uid).toByteArray(Charsets.UTF_8)
        )
        val recoveryEnvelope = RecoveryKeys.seal(uid, newVaultKey, recoveryKey)
        val secrets = VaultSecrets(newVaultKey, SecretsMarker(), recoveryKey)
        try {
            try {
                val byMaster = CryptoUtil.encodeBase64(accountVaultKey)
                val byRecovery = CryptoUtil.encodeBase64(recoveryEnvelope)
                val response = try {
                    val request = JSONObject()
                        .put("email", normalizedEmail)
                        .put("code", code.trim())
                        .put("uid", uid)
                        .put("authSecret", masterSecret.authSecret)
                        .put("recoveryProof", RecoveryKeys.proof(recoveryKey))
                        .put("kdf", buildArgon2Params())
                        .put("byMaster", byMaster)
                        .put("byRecovery", byRecovery)
                        .put("label", getDeviceName())
                    ApiClient.request("POST", "/v1/signup/finish", request)
                } catch (e: ApiException) {
                    // Only "wrong_code" has its own kind; other API errors are converted
                    // generically.
                    throw if (e.code == "wrong_code") {
                        VaultException(ErrorKind.WRONG_CODE, 0L)
                    } else {
                        e.toVaultException()
                    }
                }
                saveAccount(uid, normalizedEmail, response.getString("token"), byMaster, byRecovery)
                pendingRecoveryCode.value = RecoveryKeys.format(secrets.recoveryKey)
                recoveryCodeNotice.value = true
                saveSession(uid, normalizedEmail, masterSecret.authSecret, secrets.vaultKey)
            } catch (e: Exception) {
                // On success the vault key is passed to saveSession, so it is wiped only on
                // failure.
                CryptoUtil.wipeBytes(secrets.vaultKey)
                throw e
            }
        } finally {
            // The recovery key is wiped on every path; the code shown to the user has already been
            // formatted from it.
            CryptoUtil.wipeBytes(secrets.recoveryKey)
            masterSecret.wipe()
        }
    }
}
