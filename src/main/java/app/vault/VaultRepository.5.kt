package app.vault

import app.cipher.VaultCrypto
import app.crypto.CryptoException
import app.crypto.KeyDerivation
import app.crypto.encodeBase64Url
import app.crypto.wipe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object VaultRepository {
    @Volatile var masterKey: ByteArray? = null
    @Volatile var sessionToken: String? = null

    /** Starts sign-up for the normalized email in the given language. */
    suspend fun startSignup(email: String, lang: String) {
        val e = KeyDerivation.normalizeEmail(email)
        try {
            request("POST", "/v1/signup/start", JSONObject().put("email", e).put("lang", lang))
        } catch (err: ApiException) {
            throw if (err.errorCode == "mail_unavailable") AuthException(ErrorKind.MAIL_UNAVAILABLE, 0L) else err.toError()
        }
    }

    suspend fun unlockVault(password: String) {
        val s = identity.value as? UnlockedSession ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        // A failure here aborts the unlock, unlike loading the contact key.
        fetchContactKeys(s.uid)
        // A failure to load the contact key does not stop the unlock.
        runCatching { loadContactKey(s.uid) }
        runRequest { request("POST", "/v1/vault/unlock", JSONObject().put("password", password)) }
    }

    suspend fun requestCode(email: String, lang: String) {
        runRequest { request("POST", "/v1/emergency/request-code", JSONObject().put("email", email).put("lang", lang)) }
    }

    /** Seals the vault key for a contact and uploads it; returns whether the upload succeeded. */
    suspend fun updateEmergencyContactBox(
        vaultId: String,
        contactId: String,
        contactPublicKey: String,
        contactKeyId: ByteArray,
        contactConfirmationKey: ByteArray,
    ): Boolean {
        val key = masterKey ?: return false
        // Wrap a copy so the finally block can wipe it without clearing masterKey; the copy is
        // wiped even if wrapping throws.
        val working = key.copyOf()
        val box = try {
            VaultCrypto.wrapVaultKeyForContact(
                vaultId,
                contactPublicKey,
                working,
                contactKeyId,
                contactConfirmationKey,
            )
        } finally {
            wipe(working)
        }
        // Upload failures give false instead of throwing.
        return runCatching {
            sendAuthenticated(
                "PUT",
                "/v1/emergency/contacts/$contactId/box",
                JSONObject().put("box", encodeBase64Url(box)),
            )
        }.isSuccess
    }

    /** Sends a request with the session token; a 401 ends the session. */
    suspend fun sendAuthenticated(method: String, path: String, body: JSONObject?): JSONObject {
        // With no token, no request is sent.
        val t = sessionToken ?: throw AuthException(ErrorKind.SIGNED_OUT, 0L)
        return try {
            val bytes = body?.toString()?.toByteArray(Charsets.UTF_8)
            withContext(Dispatchers.IO) { execute(path, method, t, bytes, "application/json") }
        } catch (e: ApiException) {
            // Errors other than 401 stay ApiException; callers wrap them with runRequest.
            if (e.httpStatus != 401) throw e
            // Clear the token before reporting SIGNED_OUT, so later calls fail at the null check
            // without a request.
            withContext(Dispatchers.Main.immediate) { sessionToken = null }
            throw AuthException(ErrorKind.SIGNED_OUT, 0L)
        }
    }

    /** Runs an API call, turning an ApiException into the app's error. */
    suspend fun <T> runRequest(call: suspend () -> T): T =
        try {
            call()
        } catch (e: ApiException) {
            throw e.toError()
        }

    suspend fun fetchBilling(): BillingInfo = runRequest { sendAuthenticated("GET", "/v1/account/plan", null) }.let {
        val plan = parsePlan(it.getJSONObject("plan"))
        val prices = it.getJSONObject("prices")
        val payTo = it.getJSONObject("payTo")
        BillingInfo(
            plan,
            prices.getString("month"),
            prices.getString("year"),
            payTo.optString("instapay"),
            payTo.optString("vodafoneCash"),
            it.optJSONObject("request")?.optString("status"),
        )
    }

    suspend fun signIn(email: String, token: String, password: CharArray) {
        val e = KeyDerivation.normalizeEmail(email)
        val keys = deriveKeys(e, password)
        try {
            val v = runRequest { request("POST", "/v1/signin", JSONObject().put("login", e).put("authHash", keys.authHash).put("token", token)) }
            val uid = v.getString("uid")
            val vault = v.getJSONObject("vault")
            val byMaster = vault.getString("byMaster")
            val key = try {
                val blob = decodeBase64Url(byMaster)
                // The associated data ties the blob to this uid, so a blob stored for another
                // account fails to decrypt.
                val aad = "example-app/vault-key/master/v1/".plus(uid).toByteArray(Charsets.UTF_8)
                VaultCrypto.decrypt(keys.masterKey, blob, aad).also {
                    // A decrypted key that is not 32 bytes is wiped and reported as VAULT_MISMATCH
                    // through the catch below.
                    if (it.size != 32) {
                        wipe(it)
                        throw CryptoException("unexpected vault key size")
                    }
                }
            } catch (ex: CryptoException) {
                // The password does not open this vault: drop the new session, ignoring logout failures.
                runCatching { request("POST", "/v1/logout", null, v.getString("token")) }
                throw AuthException(ErrorKind.VAULT_MISMATCH, 0L)
            }
            // The session opens only after the vault key has decrypted, so a wrong password leaves
            // no session open.
            openSession(uid, e, v.getString("token"), byMaster, vault.getString("byRecovery"))
            // Apply the plan sent with the sign-in response, if any.
            v.optJSONObject("plan")?.let { parsePlan(it) }
            saveSession(uid, e, keys.authHash, key)
        } finally {
            // Derived keys are wiped on every path, including failed sign-in.
            keys.wipe()
        }
    }
}
