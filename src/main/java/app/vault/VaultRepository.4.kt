package app.vault

import android.content.Context
import app.crypto.CryptoException
import app.crypto.CryptoUtil
import app.crypto.KeyBundle
import app.crypto.SealedKeys
import app.security.BiometricGate
import app.vault2.EmergencyVault
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// This part of VaultRepository covers loading the contact key, unlocking the vault
// and fetching the emergency vault snapshot.
// Used here, declared elsewhere in VaultRepository:
//   fun parsePqKey(json: JSONObject): SealedKeys?
//   suspend fun fetchContactKeys(accountId: String): KeyBundle
//   suspend fun sendAuthenticated(method: String, path: String, body: JSONObject?): Any?
//   suspend fun runRequest(request: suspend () -> Any?): Any?
//   fun getActiveToken(): String?
//   fun decodeBase64Url(value: String): ByteArray
//   suspend fun runWithKey(email: String, password: CharArray): WipeableSecret
//   suspend fun unwrapVaultKey(uid: String, key: ByteArray): ByteArray?
object VaultRepository {
    @Volatile internal var masterKey: ByteArray? = null
    @Volatile internal var sessionToken: String? = null
    private var cachedAccount: KeyBundle? = null
    private var cachedContactKey: SealedKeys? = null

    private lateinit var appContext: Context
    private lateinit var store: VaultStore

    private var api: H3.r_2? = null
    private var apiClient: T.o_2? = null
    private var items: List<Any?>? = null

    internal val biometricFlow = MutableStateFlow<Any?>(null)
    private val accountsFlow = MutableStateFlow<Any?>(null)
    internal val identity = MutableStateFlow<Any?>(null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    internal val sessionState = MutableStateFlow<Any?>(null)
    private val contactKeyFlow = MutableStateFlow<Any?>(null)
    internal val lockedFlow = MutableStateFlow<Any?>(null)
    internal val syncState = MutableStateFlow<Any?>(null)
    internal val blockedState = MutableStateFlow<Any?>(null)
    internal val events = MutableSharedFlow<Any?>()
    private val cacheFlow = MutableStateFlow<Any?>(null)
    private val statusFlow = MutableStateFlow<Any?>(null)

    /**
     * Returns the PQ contact key of [accountId]. When the server has none, a new one is
     * created under the master key and uploaded; if another upload won the race, the
     * stored key is fetched instead. The result is cached for the active account.
     */
    suspend fun loadContactKey(accountId: String): SealedKeys {
        // A single key is cached and returned whatever accountId is passed.
        cachedContactKey?.let { return it }
        fetchContactKeys(accountId)

        var contactKey = parsePqKey(
            runRequest { sendAuthenticated("GET", "/v1/contact-key/pq", null) } as JSONObject
        )
        if (contactKey == null) {
            val currentMasterKey = masterKey ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
            // The shared master key is never handed out: the call gets a copy, and the finally
            // block wipes it even if key creation throws.
            val keyCopy = currentMasterKey.copyOf()
            val generated = try {
                EmergencyVault.createContactKey(accountId, keyCopy)
            } finally {
                CryptoUtil.wipeBytes(keyCopy)
            }
            contactKey = try {
                val body = JSONObject()
                    .put("pub", CryptoUtil.encodeBase64Url(generated.publicKey))
                    .put("box", CryptoUtil.encodeBase64Url(generated.box))
                sendAuthenticated("PUT", "/v1/contact-key/pq", body)
                generated
            } catch (e: ApiException) {
                // "exists" means another upload stored a key first, so the key on the server is
                // fetched and the generated one is dropped.
                if (e.code != "exists") {
                    throw e.toError()
                }
                parsePqKey(
                    runRequest { sendAuthenticated("GET", "/v1/contact-key/pq", null) } as JSONObject
                ) ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
            }
        }
        // The key is cached only if this account is still active and the vault is still unlocked,
        // since either may change while the requests run.
        if (getActiveToken() == accountId && masterKey != null) {
            cachedContactKey = contactKey
        }
        return contactKey
    }

    /**
     * Unlocks the vault with the master [password].
     *
     * Derives the key material, checks that it opens the vault key, then wraps the
     * master key under a fresh random session key and saves the result.
     */
    suspend fun unlockVault(password: CharArray) {
        // Without an unlocked session or a master key this returns quietly and does nothing.
        val session = sessionState.value as? UnlockedSession ?: return
        val account =
            masterKey?.copyOf() ?: return
        val vaultStore = store

        val keyBundle = runWithKey(session.email, password)
        // The session key is fresh for each unlock and is wiped in the finally block. It is used
        // only to wrap the account key and to build the lock state.
        val sessionKey = CryptoUtil.randomBytes(32)
        try {
            // A null result means the password does not open the vault key.
            val vaultKey = unwrapVaultKey(session.uid, keyBundle.secret)
                ?: throw AuthException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            // The vault key only proves the password is right, so it is wiped at once.
            CryptoUtil.wipeBytes(vaultKey)
            val token = CryptoUtil.encodeBase64Url(
                BiometricGate.wrapAccountKey(session.uid, account, sessionKey)
            )
            // The unlock is registered before the token is saved. If registration fails, nothing
            // is stored and lockedFlow keeps its old value.
            runGuarded { registerUnlock(keyBundle, sessionKey, token) }
            withContext(ioDispatcher) { vaultStore.saveSessionToken(token) }
            lockedFlow.value = BiometricGate.lockState(sessionKey)
        } finally {
            // This runs on success and on failure, so the derived key, the master key copy and the
            // session key never outlive the call.
            keyBundle.wipe()
            CryptoUtil.wipeBytes(account, sessionKey)
        }
    }

    /**
     * Opens the emergency vault [accountId] and decrypts all of its items that are
     * not deleted. Items that fail to decrypt are counted, not returned.
     */
    suspend fun fetchAccountSnapshot(accountId: String): SyncBatch {
        val current = sessionState.value as? UnlockedSession ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        val account = fetchContactKeys(current.uid)

        val open = runRequest {
            sendAuthenticated("GET", "/v1/emergency/vault/$accountId", null)
        } as JSONObject
        val ownerUid = open.getString("ownerUid")
        val currentMasterKey =
            masterKey?.copyOf() ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        val box = decodeBase64Url(open.getString("box"))
        // Only boxes whose first byte is 2 need the local PQ contact key; failing to load it is tolerated.
        val pqLocal = if (box.isNotEmpty() && box[0] == 2.toByte()) {
            // If this returns null, pqLocal is passed as null and the open call decides whether it
            // can go on without it.
            runCatching { loadContactKey(current.uid) }.getOrNull()
        } else null
        val vaultBytes = try {
            EmergencyVault.openEmergencyVaultKey(box, ownerUid, current.uid, account, currentMasterKey, pqLocal)
        } catch (_: CryptoException) {
            // All open failures are reported as one error.
            throw AuthException(ErrorKind.VAULT_MISMATCH, 0L)
        } finally {
            // The master key copy is wiped whether or not the vault key opens.
            CryptoUtil.wipeBytes(currentMasterKey)
        }
        try {
            val collected = ArrayList<Pair<String, String>>()
            // Paging starts at revision 0. Each page's "rev" becomes the next "since", and paging
            // stops when "more" is false or missing. For example, rev 40 with more=true leads to
            // since=40.
            var cursor = 0L
            do {
                val page =
                    runRequest {
                        sendAuthenticated("GET", "/v1/emergency/vault/$accountId/items?since=$cursor", null)
                    } as JSONObject
                val items = page.getJSONArray("items")
                cursor = page.getLong("rev")
                for (index in 0 until items.length()) {
                    val item = items.getJSONObject(index)
                    // Deleted items are skipped, but their page still moves the cursor forward.
                    if (item.optBoolean("deleted")) {
                        continue
                    }
                    collected.add(
                        Pair(item.getString("id"), item.getString("blob"))
                    )
                }
            } while (page.optBoolean("more"))

            var failures = 0
            // Decryption runs on the Default dispatcher because it is CPU work, not IO.
            val decoded = withContext(Dispatchers.Default) {
                val out = ArrayList<ListItem>(collected.size)
                for ((id, blob) in collected) {
                    try {
                        out.add(ListItem.decrypt(blob, id, ownerUid, vaultBytes))
                    } catch (_: Exception) {
                        failures++ // undecodable / corrupt / swapped blob
                    }
                }
                out
            }
            return SyncBatch(open.getString("email"), decoded, failures)
        } finally {
            // The vault key is wiped even when paging or parsing throws partway through.
            CryptoUtil.wipeBytes(vaultBytes)
        }
    }

    /**
     * Runs [block]; a "wrong_credentials" API error becomes a wrong-master-password
     * error, any other API error is rethrown as its mapped error.
     */
    suspend fun runGuarded(block: suspend () -> Any?): Any? =
        try {
            block()
        } catch (e: ApiException) {
            // Codes other than "wrong_credentials" go through toError, so callers see only mapped
            // errors.
            throw if (e.code == "wrong_credentials") {
                AuthException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            } else {
                e.toError()
            }
        }
}
