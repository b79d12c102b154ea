package app.vault

import android.content.Context
import androidx.core.content.edit
import app.breach.VaultPreferences
import app.credential.CredentialUtils
import app.crypto.CryptoUtil
import app.crypto.KeyBundle
import app.crypto.MlKemSupport
import app.crypto.SealedKeys
import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import kotlin.math.pow

object VaultRepository {
    @Volatile
    var masterKey: ByteArray? = null
    @Volatile
    var pendingText: String? = null
    var activeEmail: String? = null
    var contactKey: KeyBundle? = null
    var pqKey: SealedKeys? = null
    var syncJob: Job? = null
    @Volatile
    var syncInFlight = false
    @Volatile
    var refreshInFlight = false
    @Volatile
    var uploadInFlight = false
    lateinit var appContext: Context
    lateinit var prefs: VaultPreferences
    lateinit var store: VaultStore
    lateinit var eventChannel: H3.r_2
    lateinit var contactKeyFlow: T.o_2

    var items: List<VaultItem> = emptyList()
    val cache = HashMap<Any?, Any?>()
    val cacheA = MutableStateFlow<List<VaultItem>>(emptyList())
    val accountsFlowAlias = cacheA
    val syncingFlow = MutableStateFlow(false)
    val syncingFlowAlias = syncingFlow
    val ioDispatcher = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Work on this dispatcher runs one task at a time.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    val sessionState = MutableStateFlow<Any>(VaultIdle)
    val sessionStateView = sessionState
    val itemsFlow = MutableStateFlow<List<VaultItem>>(emptyList())
    val itemsView = itemsFlow
    val cacheB = MutableStateFlow<List<VaultItem>>(emptyList())
    val hiddenItemsFlow = cacheB
    val countFlow = MutableStateFlow(0)
    val countView = countFlow
    val isUnlockedFlow = MutableStateFlow(false)
    val isUnlocked = isUnlockedFlow
    val biometricFlow = MutableStateFlow<Any?>(null)
    val biometricView = biometricFlow
    val blockedState = MutableStateFlow(false)
    val blockedView = blockedState
    val loadingFlow = MutableStateFlow(false)
    val loadingView = loadingFlow
    val messageFlow = MutableStateFlow<Any?>(null)
    val messageView = messageFlow
    val boolFlowH = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    val boolEvents = boolFlowH
    val eventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val events = eventsFlow
    val refreshRequested = MutableStateFlow(false)
    val refreshRequestedView = refreshRequested
    val mutex = Mutex()
    val logger = Channel<Unit>(Channel.CONFLATED)

    fun buildArgon2Params(): JSONObject {
        return JSONObject()
            .put("alg", "argon2id")
            .put("m", 65536)
            .put("t", 3)
            .put("p", 4)
    }

    fun retryPendingUnlock() {
        // This does nothing unless unlocked; the Locked state keeps the same uid and email.
        val session = sessionState.value as? UnlockedSession ?: return
        clearSessionState()
        biometricFlow.value = null
        sessionState.value = Locked(session.uid, session.email)
    }

    fun parseContactKey(user: JSONObject): KeyBundle? {
        val ck = user.optJSONObject("contactKey") ?: return null
        return KeyBundle(
            decodeBase64Url(ck.getString("pub")),
            decodeBase64Url(ck.getString("privBox"))
        )
    }

    fun parsePqKey(user: JSONObject): SealedKeys? {
        val pq = user.optJSONObject("pqKey") ?: return null
        val pub = decodeBase64Url(pq.getString("pub"))
        val box = decodeBase64Url(pq.getString("box"))
        val keys = SealedKeys(pub, box)
        // A present but invalid ML-KEM public key yields null, while missing "pub" or "box" fields
        // throw.
        return keys.takeIf { MlKemSupport.isValidPublicKey(pub) }
    }

    fun parseContactPq(user: JSONObject): ByteArray? {
        if (!user.has("contactPq") || user.isNull("contactPq")) return null
        // Malformed base64 yields null here instead of throwing, unlike parseContactKey.
        val bytes = runCatching { decodeBase64Url(user.getString("contactPq")) }.getOrNull()
        return bytes?.takeIf { MlKemSupport.isValidPublicKey(it) }
    }

    fun generateUuid(): String = java.util.UUID.randomUUID().toString()

    fun saveSession(uid: String, email: String, signedInEmail: String, key: ByteArray) {
        // Any previous session is cleared first, so an untrusted build ends with no session at
        // all, not the old one.
        clearSessionState()
        if (CredentialUtils.isUntrustedBuild(appContext)) {
            // The caller's key buffer is zeroed before returning, so it must not be reused after
            // this call.
            CryptoUtil.wipe(key)
            return
        }
        activeEmail = signedInEmail
        prefs.setActiveUid(uid)
        masterKey = key
        isUnlockedFlow.value = true
        sessionState.value = UnlockedSession(uid, email)
        // The sync runs in a SupervisorJob scope on Main.immediate, so a failed sync does not
        // cancel other launched jobs.
        syncJob = ioDispatcher.launch { store.sync(uid) }
    }

    fun partitionItems(all: List<VaultItem>) {
        // Non-trashed and trashed items are sorted with different comparator modes, 2 and 3.
        itemsFlow.value = all.asSequence()
            .filter { !it.isTrashed }
            .sortedWith(VaultItemComparator(2))
            .toList()
        cacheB.value = all.asSequence()
            .filter { it.isTrashed }
            .sortedWith(VaultItemComparator(3))
            .toList()
    }

    // Count consecutive failed unlocks and write an exponential lockout only at the threshold.
    fun recordFailedUnlock(uid: String) {
        val key = "failed_unlocks_$uid"
        // The counter lives per uid in preferences and only grows here, so each failure extends
        // the block from the current time.
        val attempts = prefs.prefs.getInt(key, 0) + 1
        prefs.prefs.edit { putInt(key, attempts) }
        if (attempts < UNLOCK_THRESHOLD) return
        // Lockout doubles per extra failure, capped at shift 5: attempt 5 blocks 30 s, attempt 6
        // blocks 60 s, attempt 10 and later block 30_000 × 32 = 960_000 ms (16 min).
        val shift = (attempts - UNLOCK_THRESHOLD).coerceAtMost(5)
        val blockedUntil = System.currentTimeMillis() + UNLOCK_BASE_MS * 2.0.pow(shift).toLong()
        prefs.prefs.edit { putLong("unlock_blocked_until_$uid", blockedUntil) }
    }

    fun buildAuthRequest(email: String, authSecret: String, mfaCode: String?): JSONObject =
        JSONObject()
            .put("email", email)
            .put("authSecret", authSecret)
            .put("label", getDeviceName())
            .apply {
                // A null or blank code omits the field; otherwise surrounding whitespace is
                // trimmed.
                if (!mfaCode.isNullOrBlank()) put("mfaCode", mfaCode.trim())
            }

    // Saves the matching trashed items again with their trash timestamp cleared.
    fun removeItemsById(ids: Collection<String>) {
        // Only ids already in the trashed list are saved; unknown ids are ignored.
        cacheB.value
            .filter { it.id in ids }
            .forEach { source ->
                val restored = source.copy(trashedAt = 0L)
                saveItem(restored)
            }
    }

    private const val UNLOCK_THRESHOLD = 5
    private const val UNLOCK_BASE_MS = 30_000L
}
