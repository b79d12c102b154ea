package app.vault

import android.content.Context
import cipher.VaultCipher
import com.welrinix.pass.core.Attachment
import com.welrinix.pass.core.VaultItem
import common.ApiException
import app.crypto.CryptoUtil
import common.Failure
import app.crypto.KeyDerivation
import app.crypto.RecoveryKeyException
import common.Session
import common.Success
import java.security.MessageDigest
import keys.RecoveryKeyFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.HttpClient
import org.json.JSONObject
import storage.AccountPrefs
import sync.SyncScheduler

class ApiService {
    companion object {
        @Volatile
        var sessionToken: String? = null
        var session: Session? = null
        var job: t3.m0_2? = null

        @Volatile
        var syncing: Boolean = false

        @Volatile
        var pendingSync: Boolean = false
        lateinit var context: Context
        lateinit var prefs: AccountPrefs
        lateinit var store: VaultStore
        var client: HttpClient? = null
        var scheduler: SyncScheduler? = null
        var items: List<AccountInfo>
        val accountsState: MutableStateFlow<Any?>
        val planState: MutableStateFlow<Any?>
        val isRecovering: MutableStateFlow<Boolean>
        val lock: y3.c_2
        val dispatcher: CoroutineDispatcher
        val syncState: MutableStateFlow<Any?>
        val lockState: MutableStateFlow<Any?>
        val errorState: MutableStateFlow<Any?>
        val busyState: MutableStateFlow<Any?>
    }

    suspend fun addAttachment(item: VaultItem, fileName: String, bytes: ByteArray) = try {
        // Only attachments without an external reference count against the size budget.
        val used = item.attachments.filter { it.externalId.isEmpty() }.sumOf { it.size }
        // The budget is 150000 minus the sizes of attachments stored without an external
        // reference. For example, 40000 already used leaves 110000 for this upload.
        val attachment: Attachment = uploadAttachment(fileName, null, bytes, 150000L - used)
        Success(
            item.copy(
                updatedAt = System.currentTimeMillis(),
                attachments = item.attachments + attachment
            )
        )
    } catch (e: RequestException) {
        Failure(e.error)
    }

    suspend fun recoverAccount(
        email: String,
        recoveryKey: String,
        masterPassword: CharArray
    ) {
        val address = KeyDerivation.normalizeEmail(email)
        val rk = try {
            RecoveryKeyFormatter.decodeRecoveryKey(recoveryKey)
        } catch (e: RecoveryKeyException) {
            throw AuthException(ErrorKind.RECOVERY_KEY_TYPO, 0L)
        }
        try {
            val info = try {
                val start = JSONObject().put("email", address)
                // The recovery key must decode to exactly 32 bytes. Otherwise require throws here,
                // and the outer finally still wipes rk.
                require(rk.size == 32)
                // Only a value derived from the recovery key is sent. The raw key never goes to
                // the server.
                val proof = KeyDerivation.hkdfExpand("sample-vault/recovery-proof/v1", rk, null)
                val recoveryProof = try {
                    CryptoUtil.encodeBase64(proof)
                } finally {
                    // The derived proof is wiped even if Base64 encoding throws.
                    CryptoUtil.wipe(proof)
                }
                postJson(
                    "POST",
                    "/v1/recover/start",
                    start.put("recoveryProof", recoveryProof)
                ) as JSONObject
            } catch (e: ServerException) {
                // A wrong_credentials reply means the recovery key is well-formed but does not
                // match, unlike the typo case above.
                throw if (e.code == "wrong_credentials") {
                    AuthException(ErrorKind.RECOVERY_KEY_WRONG, 0L)
                } else {
                    e.toException()
                }
            }
            val uid = info.getString("uid")
            val byRecovery = info.getJSONObject("vault").getString("byRecovery")
            val vaultKey = try {
                // If unwrapping fails, the key is reported as wrong rather than surfacing the
                // library error.
                RecoveryKeyFormatter.unwrapVaultKey(uid, decodeBase64Url(byRecovery), rk)
            } catch (e: ApiException) {
                throw AuthException(ErrorKind.RECOVERY_KEY_WRONG, 0L)
            }
            val secret = runWithKey(address, masterPassword)
            try {
                try {
                    // The uid in the AAD binds the encrypted vault key to this account, so the
                    // blob will not decrypt under another uid's AAD.
                    val vaultKeyAad = "sample-vault/vault-key/master/v1/$uid".toByteArray(Charsets.UTF_8)
                    val byPassword = CryptoUtil.encodeBase64(
                        VaultCipher.encryptVaultBlob(
                            secret.key,
                            vaultKey,
                            vaultKeyAad
                        )
                    )
                    val token = (runRequest {
                        postJson(
                            "POST",
                            "/v1/recover/finish",
                            JSONObject()
                                .put("uid", info.getString("uid"))
                                .put("salt", secret.salt)
                                .put("byPassword", byPassword)
                        )
                    } as JSONObject).getString("token")
                    signIn(uid, address, token, byPassword, byRecovery)
                    saveSession(uid, address, secret.salt, vaultKey)
                } catch (e: Exception) {
                    // The vault key is wiped only on failure. On success it stays intact because
                    // saveSession receives it.
                    CryptoUtil.wipe(vaultKey)
                    throw e
                }
            } finally {
                // The password-derived secret is wiped on every path, whether recovery succeeds or
                // fails.
                secret.wipe()
            }
        } finally {
            CryptoUtil.wipe(rk)
        }
    }

    suspend fun refreshPlan() {
        // A failed plan refresh is ignored.
        runCatching {
            val me = sendAuthenticated("GET", "/v1/vault", null)
            (me.optJSONObject("plan"))?.let { parsePlan(it) }
        }
    }

    suspend fun signIn(
        uid: String,
        email: String,
        token: String,
        newSalt: String?,
        byRecovery: String?
    ) {
        // A known uid keeps its existing database name, so its local data stays attached.
        val existing = items.firstOrNull { o -> o.uid == uid }
        val now = if (existing != null) {
            AccountInfo(
                uid = uid,
                email = email,
                db = existing.db
            )
        } else {
            // A new database name is derived from the first 10 bytes of the uid's SHA-256 digest.
            // That gives "vault-" plus 20 hex characters plus ".db", the same for the same uid
            // every time.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(uid.toByteArray(Charsets.UTF_8))
            AccountInfo(
                uid = uid,
                email = email,
                db = "vault-" + digest
                    .take(10)
                    .joinToString("") { "%02x".format(it) } + ".db"
            )
        }
        val storeInfo = getAccountStore(now)

        // The session is written to the store before any in-memory state changes. If this throws,
        // the account list and active uid stay as they were.
        withContext(dispatcher) {
            storeInfo.saveSession(
                uid, email, token, newSalt, byRecovery
            )
        }
        // Any previous entry for the uid is dropped first, so the list never holds it twice and
        // the account moves to the end.
        items = items.filter { ci -> ci.uid != uid } + now
        prefs.setActiveUid(uid)
        saveAccounts()
        store = storeInfo
        sessionToken = token
        // The plan is cleared so a previous account's plan is not shown.
        savePlan(null)
        isRecovering.value = false
    }

    suspend fun pushVaultKey(
        uid: String,
        token: String,
        secret: String,
        recovery: ByteArray?,
        recoveryKey: String
    ) {
        runRequest {
            sendAuthenticated(
                "PUT",
                "/v1/vault",
                JSONObject()
                    .put("uid", uid)
                    .put("token", token)
                    .put("secret", secret)
            )
        }
        if (recovery != null) {
            // The token is checked only after the vault PUT has already been sent.
            val savepoint = sessionToken ?: throw AuthException(ErrorKind.SIGNED_OUT, 0L)
            runRequest {
                postJson(
                    "PUT",
                    "/v1/vault/recovery",
                    JSONObject()
                        .put("byRecovery", CryptoUtil.encodeBase64(recovery))
                        .put("recoveryId", recoveryKey),
                    savepoint
                )
            }
        }
    }
}
