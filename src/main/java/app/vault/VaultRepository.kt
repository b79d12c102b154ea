/*
 * Keeps one process-wide vault session: which account is loaded, whether it is idle, locked or
 * unlocked, the vault key held in memory, and the decrypted item lists that screens observe
 * through state flows. Sign-in, sign-up, recovery and unlock paths derive a secret from the master
 * password with runWithKey, open or seal the vault key, reach the server through
 * sendAuthenticated, request or runRequest, and end in saveSession, which keeps the key and starts
 * the sync job. loadAccount picks an account and leaves it Locked. clearSessionState wipes the key
 * and empties the flows, and it runs before another account's state is set. Item writes go through
 * saveItem and deleteItem, which update the flows at once and hand the change to a background job;
 * syncItems later pulls and pushes under a mutex. Many members are further names for the same
 * flows and functions.
 */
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
import app.vault.biometrics.BiometricVaultStore
import app.vault.clipboard.ClipboardHelper
import app.vault.crypto.ItemCipher
import app.vault2.EmergencyVault
import app.vault.ui.AvatarCache
import android.os.Build
import android.util.Base64
import com.welrinix.pass.core.Attachment
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import kotlinx.coroutines.withContext
import common.Failure
import app.crypto.KeyDerivation
import app.crypto.RecoveryKeyException
import common.Success
import java.security.MessageDigest
import keys.RecoveryKeyFormatter
import kotlinx.coroutines.CoroutineDispatcher
import net.HttpClient
import sync.SyncScheduler
import app.cipher.VaultCipher
import app.crypto.MfaChallenge
import app.crypto.EmailUtil
import app.crypto.LoginCredentials
import app.crypto.VaultSecrets
import app.crypto.WipeableSecret
import app.recovery.RecoveryKeys
import org.json.JSONException
import kotlinx.coroutines.sync.withLock
import app.auth.CredentialOptionsRequest
import app.biometric.BiometricUnlock
import app.keys.generateContactKeys
import app.session.SessionSettings
import app.crypto.CryptoException
import app.security.BiometricGate
import app.cipher.VaultCrypto
import app.crypto.encodeBase64Url
import app.crypto.wipe
import app.breach.BreachEmpty
import app.breach.CipherPayload
import app.crypto.EcKeys
import app.crypto.UploadReason
import app.unlock.UnlockHost
import app.vault.ui.AccountActionTask
import com.welrinix.pass.core.copy
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object VaultRepository {
    // Java callers write VaultRepository.instance for the object itself.
    @JvmField val instance = this

    /**
     * The open vault key of the unlocked account, or null while locked. clearSessionState wipes
     * these bytes in place before dropping the reference, so code that uses the key across a
     * suspension or on another thread works on copyOf() and wipes its copy.
     */
    @Volatile
    @JvmField
    var masterKey: ByteArray? = null
    @Volatile
    var pendingText: String? = null
    /**
     * Read and written as authSecret and activeAuthSecret below. saveSession fills it from its
     * signedInEmail argument, and callers such as the credential signIn pass an auth secret there.
     */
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
    /**
     * The store of the loaded account. loadAccount and signIn replace it, so methods that launch
     * background work copy it into a local first; the job then writes to the account that was
     * current at the call.
     */
    lateinit var store: VaultStore
    lateinit var eventChannel: Any
    lateinit var contactKeyFlow: Any

    @JvmField
    val cacheA = MutableStateFlow<List<VaultItem>>(emptyList())
    val accountsFlowAlias = cacheA
    val syncingFlow = MutableStateFlow(false)
    val syncingFlowAlias = syncingFlow
    /**
     * Runs the sync job that saveSession starts. The SupervisorJob keeps one failing child from
     * cancelling the scope's other children.
     */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * limitedParallelism(1) lets at most one block run at a time on this dispatcher, so store
     * reads and writes sent through it (session saves, sync steps) never overlap each other.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Moves between VaultIdle, Locked and UnlockedSession. getActiveToken reads the uid from
     * either of the last two, so "signed in" checks pass while locked as well.
     */
    val sessionState = MutableStateFlow<VaultState>(VaultIdle)
    val sessionStateView = sessionState
    @JvmField
    val itemsFlow = MutableStateFlow<List<VaultItem>>(emptyList())
    val itemsView = itemsFlow
    /**
     * The trashed items, sorted with a different comparator mode than itemsFlow. removeItemsById
     * reads it, and updateItems copies it into trash.
     */
    val cacheB = MutableStateFlow<List<VaultItem>>(emptyList())
    /** The vault's items out of the trash, as its readers (backup, code merge, autofill picker, passkeys) use them. */
    @JvmField
    val hiddenItemsFlow = itemsFlow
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
    /**
     * Taken by syncItems around a whole pull-and-push pass, so two passes on this object never
     * interleave.
     */
    val mutex = Mutex()
    /**
     * CONFLATED keeps at most one pending Unit: several sends before a receive collapse into one
     * wake-up.
     */
    val syncTrigger = Channel<Unit>(Channel.CONFLATED)

    /**
     * The key-derivation settings that signUpFinish sends as the account's kdf field. For
     * Argon2id, m is the memory cost in KiB (65536 KiB is 64 MiB), t the number of passes and p
     * the parallelism.
     */
    fun buildArgon2Params(): JSONObject {
        return JSONObject()
            .put("alg", "argon2id")
            .put("m", 65536)
            .put("t", 3)
            .put("p", 4)
    }

    /**
     * Turns an unlocked session back into Locked for the same uid and email; it does nothing when
     * no account is unlocked. The key is wiped through clearSessionState before the state changes.
     */
    @JvmStatic
    fun retryPendingUnlock() {
        val session = sessionState.value as? UnlockedSession ?: return
        clearSessionState()
        biometricFlow.value = null
        sessionState.value = Locked(session.uid, session.email)
    }

    /**
     * Returns null only when the contactKey object is absent. A missing pub or privBox field
     * throws JSONException, and text that is not base64url throws CryptoException from
     * decodeBase64Url.
     */
    fun parseContactKey(user: JSONObject): KeyBundle? {
        val ck = user.optJSONObject("contactKey") ?: return null
        return KeyBundle(
            decodeBase64Url(ck.getString("pub")),
            decodeBase64Url(ck.getString("privBox"))
        )
    }

    /**
     * Both fields are decoded before the check, so bad base64 still throws. A public key that
     * MlKemSupport rejects gives null rather than an error.
     */
    fun parsePqKey(user: JSONObject): SealedKeys? {
        val pq = user.optJSONObject("pqKey") ?: return null
        val pub = decodeBase64Url(pq.getString("pub"))
        val box = decodeBase64Url(pq.getString("box"))
        val keys = SealedKeys(pub, box)
        return keys.takeIf { MlKemSupport.isValidPublicKey(pub) }
    }

    /**
     * Never throws on bad input: an absent field, a JSON null, text that does not decode and a key
     * that fails the ML-KEM check all give null.
     */
    fun parseContactPq(user: JSONObject): ByteArray? {
        if (!user.has("contactPq") || user.isNull("contactPq")) return null
        val bytes = runCatching { decodeBase64Url(user.getString("contactPq")) }.getOrNull()
        return bytes?.takeIf { MlKemSupport.isValidPublicKey(it) }
    }

    @JvmStatic
    fun generateUuid(): String = java.util.UUID.randomUUID().toString()

    /**
     * Takes ownership of key without copying it: it becomes masterKey and clearSessionState later
     * wipes it, so callers must not wipe or reuse the array after a successful call. The previous
     * session is cleared first, so its key is wiped even when this call then refuses.
     */
    fun saveSession(uid: String, email: String, signedInEmail: String, key: ByteArray) {
        clearSessionState()
        // On an untrusted build the new key is wiped and the method returns with every field
        // already cleared, so the account stays locked and no sync starts.
        if (CredentialUtils.isUntrustedBuild(appContext)) {
            CryptoUtil.wipe(key)
            return
        }
        activeEmail = signedInEmail
        prefs.setActiveUid(uid)
        prefs.clearFailedUnlocks(uid)
        masterKey = key
        isUnlockedFlow.value = true
        sessionState.value = UnlockedSession(uid, email)
        // The job is kept in syncJob so clearSessionState can cancel it before the key it works
        // with is wiped.
        syncJob = mainScope.launch { sessionSync(uid, store) }
    }

    /**
     * Splits one list into the active list and the trash. Each list is sorted with its own
     * VaultItemComparator mode, and an item sits in exactly one of them by its isTrashed flag.
     */
    fun partitionItems(all: List<VaultItem>) {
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
        // The counter lives per uid in preferences, grows here and is cleared by saveSession, so
        // each consecutive failure extends the block from the current time.
        val attempts = prefs.prefs.getInt(key, 0) + 1
        prefs.prefs.edit { putInt(key, attempts) }
        if (attempts < UNLOCK_THRESHOLD) return
        // Worked numbers with threshold 5 and base 30 s: failures 1 to 4 only count; the 5th
        // blocks for 30 s, the 6th for 60 s, the 7th for 120 s, and from the 10th on the shift
        // stays at 5, so each further failure blocks for 960 s.
        val shift = (attempts - UNLOCK_THRESHOLD).coerceAtMost(5)
        val blockedUntil = System.currentTimeMillis() + UNLOCK_BASE_MS * 2.0.pow(shift).toLong()
        prefs.prefs.edit { putLong("unlock_blocked_until_$uid", blockedUntil) }
    }

    /**
     * The login body. The label is the device name cut to 60 characters.
     */
    fun buildAuthRequest(email: String, authSecret: String, mfaCode: String?): JSONObject =
        JSONObject()
            .put("email", email)
            .put("authSecret", authSecret)
            .put("label", getDeviceName())
            .apply {
                // A blank or whitespace-only code is left out, so the server sees a login without
                // a second factor; otherwise the code is trimmed, so " 123456 " is sent as
                // "123456".
                if (!mfaCode.isNullOrBlank()) put("mfaCode", mfaCode.trim())
            }

    // Saves the matching trashed items again with their trash timestamp cleared.
    @JvmStatic
    fun removeItemsById(ids: Collection<String>) {
        // Only items now in the trash list are looked at; ids that are not there are ignored. Each
        // restore goes through saveItem, so the plan and key checks apply and updateItems moves
        // the item back into itemsFlow.
        cacheB.value
            .filter { it.id in ids }
            .forEach { source ->
                val restored = source.copy(trashedAt = 0L)
                saveItem(restored)
            }
    }

    private const val UNLOCK_THRESHOLD = 5
    private const val UNLOCK_BASE_MS = 30_000L

    private lateinit var biometrics: BiometricVaultStore
    private lateinit var clipboard: ClipboardHelper

    /**
     * One open VaultStore per database file name. getAccountStore fills it lazily and
     * removeAccount takes entries out and closes them.
     */
    @JvmField val cache = HashMap<String, VaultStore>()
    private var cachedAccount: KeyBundle? = null
    private var cachedContactKey: SealedKeys? = null
    /**
     * The known accounts in stored order. The first one is the fallback whenever the active
     * account goes away; saveAccounts writes the list to preferences.
     */
    @JvmField var items: List<AccountInfo> = emptyList()

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every decrypted item of the session, trash included, with each id once. saveItem, deleteItem
     * and markUsed build their next list from it.
     */
    private val ownItemsFlow = MutableStateFlow<List<VaultItem>>(emptyList())
    private var sessionJob: Job? = null

    private val lastSyncFlow = MutableStateFlow<Long?>(null)
    /**
     * saveAccounts sets its value to the uid and email of each known account.
     */
    private val _currentAccounts: w3.E_2<List<Account>?> = w3.u_2.b(null)
    private val pendingChangesFlow = MutableStateFlow(false)
    private val addingAccountFlow = MutableStateFlow(false)
    /**
     * Null means no plan is known, which isPlanActive treats as active.
     */
    private val planFlow = MutableStateFlow<LicensePlan?>(null)
    private val planExpiredEvents = MutableSharedFlow<Unit>()

    /**
     * Returns quietly when no account is signed in or the key is gone, and emits on
     * planExpiredEvents when the plan has lapsed. The flows change before the write is stored, so
     * screens show the edit at once.
     */
    @JvmStatic
    fun saveItem(item: VaultItem) {
        val uid = getActiveToken() ?: return
        if (!isPlanActive()) {
            planExpiredEvents.tryEmit(Unit)
            return
        }
        val key = masterKey ?: return
        // Encryption works on its own copy. The copy is wiped in finally whether or not encryption
        // throws, and a clearSessionState that wipes masterKey meanwhile does not zero the bytes
        // mid-encryption.
        val keyCopy = key.copyOf()
        val encrypted = try {
            CryptoUtil.encodeBase64Url(ItemCipher.encrypt(item, uid, keyCopy))
        } finally {
            CryptoUtil.wipeBytes(keyCopy)
        }
        // itemsFlow is a subset of ownItemsFlow, so the joined list holds duplicates. Every older
        // copy of this id is filtered out and the new item appended; updateItems then drops the
        // remaining duplicates.
        updateItems((ownItemsFlow.value + itemsFlow.value).filter { it.id != item.id } + item)
        pendingChangesFlow.value = true
        val currentStore = store
        // The write then asks the sync loop to push it (VaultItemSync).
        scope.launch { VaultItemSync(currentStore, item, encrypted)(this) }
    }

    @JvmStatic
    fun loadAccount(account: AccountInfo?) {
        // The old session is cleared first, so switching accounts never leaves the previous vault
        // key in memory.
        clearSessionState()
        var candidate = account
        // Each account whose token can't be read is removed and the next remaining one is tried.
        // The loop ends because each pass takes one account out of items. If none is left, or the
        // keystore fails for now, the session ends idle.
        while (candidate != null) {
            val candidateStore = getAccountStore(candidate)
            val token = runCatching {
                val raw = candidateStore.getMeta("token")
                if (raw != null) {
                    try {
                        // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
                        val buf = Base64.decode(raw, Base64.NO_WRAP)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // The tag is 128 bits. A bad tag or a wrong session key throws, the token
                        // reads as null, and the account is dropped below. Any other error keeps it.
                        cipher.init(Cipher.DECRYPT_MODE, EmergencyVault.getOrCreateSessionKey(), GCMParameterSpec(128, buf, 0, 12))
                        String(cipher.doFinal(buf, 12, buf.size - 12), Charsets.UTF_8)
                    } catch (_: AEADBadTagException) {
                        null
                    }
                } else {
                    null
                }
            }.getOrElse { break }
            if (token != null) {
                store = candidateStore
                sessionToken = token
                prefs.setActiveUid(candidate.uid)
                val trialText = candidateStore.getMeta("planTrialEndsAt")
                // A missing or non-numeric trial value reads as 0, and 0 means no plan: "abc"
                // gives 0, and savePlan(null) follows.
                val trialEndsAt = if (trialText != null) trialText.toLongOrNull() ?: 0L else 0L
                val plan = if (trialEndsAt > 0L) {
                    val paidUntil = candidateStore.getMeta("planPaidUntil")?.toLongOrNull() ?: 0L
                    LicensePlan(trialEndsAt, paidUntil)
                } else {
                    null
                }
                savePlan(plan)
                // The account ends Locked: a readable token signs it in, but the vault key still
                // needs a password or biometric unlock.
                sessionState.value = Locked(candidate.uid, candidate.email)
                return
            }
            removeAccount(candidate)
            // removeAccount has taken the candidate out of items, so the next pass never retries
            // the same account.
            candidate = items.firstOrNull()
        }
        sessionToken = null
        savePlan(null)
        sessionState.value = VaultIdle
    }

    @JvmStatic
    fun clearSessionIfSingle() {
        // Runs only with one to four stored accounts; with none or with five and more nothing
        // changes. The accounts stay stored; the session goes idle with the adding-account flag
        // set, which restoreActiveAccount and selectAccount clear.
        if (items.isNotEmpty() && items.size < 5) {
            clearSessionState()
            lastSyncFlow.value = null
            sessionToken = null
            savePlan(null)
            addingAccountFlow.value = true
            sessionState.value = VaultIdle
        }
    }

    /**
     * getLong throws JSONException when either field is missing. The flow and preferences change
     * at once; the store's meta is written later on scope, into the store captured before the
     * launch.
     */
    fun applyPlan(json: JSONObject): LicensePlan {
        val plan = LicensePlan(json.getLong("trialEndsAt"), json.getLong("paidUntil"))
        val currentStore = store
        savePlan(plan)
        scope.launch {
            currentStore.setMeta("planTrialEndsAt", plan.trialEndsAt.toString())
            currentStore.setMeta("planPaidUntil", plan.paidUntil.toString())
        }
        return plan
    }

    fun getDeviceName(): String {
        // When both Build fields are blank, trim removes the joining space; longer names are cut
        // to 60 characters.
        val raw = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        return raw.take(60)
    }

    @JvmStatic
    fun logout() {
        // Only the active account is removed. When nothing is signed in, removed stays null and
        // the call just clears state and reloads the first stored account.
        val token = getActiveToken()
        val removed = if (token != null) items.firstOrNull { it.uid == token } else null
        removed?.let { getBiometrics().clear(it.uid) }
        clearSessionState()
        lastSyncFlow.value = null
        sessionToken = null
        removed?.let { removeAccount(it) }
        // Once the last account is gone, the usage preferences are cleared as well.
        if (items.isEmpty()) {
            appContext.applicationContext.getSharedPreferences("veloda_pass_usage", Context.MODE_PRIVATE)
                .edit().clear().apply()
        }
        // Either locks the next stored account or, when none is left, leaves the session idle
        // through loadAccount's loop.
        loadAccount(items.firstOrNull())
    }

    fun savePlan(plan: LicensePlan?) {
        // A null plan is stored as zeros in both fields; the two values go in separate edits.
        prefs.sharedPreferences.edit().putLong("plan_trial_ends_at", plan?.trialEndsAt ?: 0L).apply()
        prefs.sharedPreferences.edit().putLong("plan_paid_until", plan?.paidUntil ?: 0L).apply()
        planFlow.value = plan
    }

    @JvmStatic
    fun restoreActiveAccount() {
        // Does nothing unless clearSessionIfSingle or another writer set the adding-account flag.
        if (!addingAccountFlow.value) {
            return
        }
        addingAccountFlow.value = false
        // Falls back to the first account when the saved active uid is not found; with no
        // accounts, loadAccount(null) leaves the session idle.
        val active = items.firstOrNull {
            it.uid == (prefs.sharedPreferences.getString("active_uid", "") ?: "")
        } ?: items.firstOrNull()
        loadAccount(active)
    }

    fun clearSessionState() {
        // The sync job is cancelled before the key is wiped, so the job is asked to stop before
        // its key is gone. sessionState is not touched here; each caller sets it next.
        syncJob?.cancel()
        syncJob = null
        // Zeroes the array itself, which also zeroes it for anyone holding the same reference
        // rather than a copy.
        CryptoUtil.wipeBytes(masterKey)
        masterKey = null
        activeEmail = null
        cachedAccount = null
        cachedContactKey = null
        isUnlockedFlow.value = false
        ownItemsFlow.value = emptyList()
        itemsFlow.value = emptyList()
        countFlow.value = 0
        syncState.value = false
        pendingChangesFlow.value = false
        if (::clipboard.isInitialized) {
            // Run a pending clipboard clear right away instead of waiting for its delay.
            val helper = getClipboard()
            val pending = helper.pendingClear
            if (pending != null) {
                helper.handler.removeCallbacks(pending)
                pending.run()
            }
        }
    }

    fun getActiveToken(): String? {
        return when (val session = sessionState.value) {
            is Locked -> session.uid
            is UnlockedSession -> session.uid
            else -> null
        }
    }

    fun getAccountStore(account: AccountInfo): VaultStore {
        // A store is opened at most once per database name for the life of the process, unless
        // removeAccount evicts it.
        return cache.getOrPut(account.db) {
            VaultStore(appContext, account.db)
        }
    }

    @Throws(CryptoException::class)
    @JvmStatic
    fun decodeBase64Url(value: String): ByteArray {
        return try {
            // Uses the URL-safe alphabet; the Java decoder accepts the text with or without "="
            // padding. Bad input is turned into CryptoException, so callers catch a single crypto
            // type.
            java.util.Base64.getUrlDecoder().decode(value)
        } catch (_: IllegalArgumentException) {
            throw CryptoException("not base64url")
        }
    }

    @JvmStatic
    fun selectAccount(uid: String) {
        val target = items.firstOrNull { it.uid == uid } ?: return
        // An unknown uid is ignored above. Picking the active account again does nothing, unless
        // the adding-account flag is set; then it is reloaded and thus locked.
        if (addingAccountFlow.value || getActiveToken() != uid) {
            addingAccountFlow.value = false
            lastSyncFlow.value = null
            loadAccount(target)
        }
    }

    fun markUsed(ids: Collection<String>) {
        val now = System.currentTimeMillis()
        // Only items in ownItemsFlow are touched. Each one is saved through saveItem on its own,
        // so each gets its own encryption and write job.
        val matching = ownItemsFlow.value.filter { ids.contains(it.id) }
        for (item in matching) {
            saveItem(item.copy(updatedAt = now))
        }
    }

    fun deleteItem(id: String) {
        if (getActiveToken() == null) {
            return
        }
        if (!isPlanActive()) {
            planExpiredEvents.tryEmit(Unit)
            return
        }
        val item = (ownItemsFlow.value + itemsFlow.value).firstOrNull { it.id == id }
        if (item != null) {
            // Remote copies of uploaded attachments are scheduled for deletion before the item
            // leaves the lists.
            deleteAttachments(item.attachments.filterIsInstance<Attachment>())
        }
        updateItems((ownItemsFlow.value + itemsFlow.value).filter { it.id != id })
        pendingChangesFlow.value = true
        val currentStore = store
        // store is captured before the launch, so an account switch during the job does not
        // redirect the removal.
        scope.launch { removeDeviceJob(currentStore, id) }
    }

    suspend fun runWithKey(email: String, password: CharArray): WipeableSecret {
        // The password array is wiped in finally whether derivation succeeds or throws, so a
        // caller cannot use it again after this call.
        return withContext(Dispatchers.Default) {
            try {
                // KeyDerivation salts with the normalized email, so email casing doesn't change the key.
                KeyDerivation(email, password, null).p(Unit) as WipeableSecret
            } finally {
                CryptoUtil.wipeChars(password)
            }
        }
    }

    @JvmStatic
    fun deleteAttachments(files: List<Attachment>) {
        val token = sessionToken ?: return
        // Only attachments that were uploaded have a remote copy to delete.
        val uploaded = files.filter { it.remoteId.isNotEmpty() }
        // Nothing is launched when no attachment was uploaded; the deletion runs in the background
        // and its result is not checked here.
        if (uploaded.isNotEmpty()) {
            scope.launch { deleteRemoteAttachments(uploaded, token) }
        }
    }

    fun removeAccount(account: AccountInfo) {
        val uid = account.uid
        // The account list and its stored copy change first, so the rest of the app stops seeing
        // the account before its files go.
        items = items.filter { it.uid != uid }
        saveAccounts()
        prefs.clearAccountPrefs(uid)
        val context = appContext
        runCatching { AvatarCache.fileFor(context, uid).delete() }
        AvatarCache.cache.remove(uid)
        if (AvatarCache.currentUid == uid) {
            AvatarCache.currentUid = null
            AvatarCache.current.value = null
        }
        // The store leaves the cache at once, so getAccountStore cannot hand out a store that is
        // about to close. Closing and deleting the database happen later on the IO scope.
        val removedStore = cache.remove(account.db)
        scope.launch {
            removedStore?.close()
            context.deleteDatabase(account.db)
        }
    }

    @JvmStatic
    fun saveAccounts() {
        val array = JSONArray()
        for (account in items) {
            array.put(JSONObject().put("uid", account.uid).put("email", account.email).put("db", account.db))
        }
        // Stored as a JSON array of objects with uid, email and db fields, in the order of items.
        prefs.sharedPreferences.edit().putString("accounts", array.toString()).apply()
        _currentAccounts.value = items.map { Account(it.uid, it.email) }
    }

    fun getBiometrics(): BiometricVaultStore {
        // Created on first use; prefs must already be set by then.
        if (!::biometrics.isInitialized) biometrics = BiometricVaultStore(prefs)
        return biometrics
    }

    fun isPlanActive(): Boolean {
        val plan = planFlow.value
        // No known plan counts as active, so new or plan-less sessions are not blocked.
        return plan == null || LicensePlan.isActive(plan)
    }

    @JvmStatic
    fun getClipboard(): ClipboardHelper {
        // The one clipboard owner is the app's SessionSettings (PassApp sets it as apiClient).
        if (!::clipboard.isInitialized) clipboard = apiClient
        return clipboard
    }

        /**
         * The bearer token for API calls; null means signed out. signIn and loadAccount set it,
         * and sendAuthenticated clears it on a 401.
         */
        @Volatile
        @JvmField
        var sessionToken: String? = null
        var job: t3.m0_2? = null

        @Volatile
        @JvmField
        var syncing: Boolean = false

        @Volatile
        var pendingSync: Boolean = false
        lateinit var context: Context
        var client: HttpClient? = null
        var scheduler: SyncScheduler? = null
        val accountsState: MutableStateFlow<Any?> = MutableStateFlow(null)
        val planState: MutableStateFlow<Any?> = MutableStateFlow(null)
        /**
         * signIn sets it back to false once an account is stored.
         */
        val isRecovering: MutableStateFlow<Boolean> = MutableStateFlow(false)
        lateinit var lock: y3.c_2
        val busyState: w3.E_2<Any?> = w3.u_2.b(false)

    suspend fun addAttachment(item: VaultItem, fileName: String, bytes: ByteArray) = try {
        // Only attachments without an external reference count against the size budget.
        val used = item.attachments.filterIsInstance<Attachment>().filter { it.externalId.isEmpty() }.sumOf { it.size }
        // The budget for inline data is 150000 bytes minus what earlier counted attachments hold.
        // With 145000 used, only 5000 are left, so a 10000-byte file is uploaded instead of kept
        // inline; at 0 used, the 16384-byte inline limit decides first.
        val attachment: Attachment = uploadAttachment(fileName, null, bytes, 150000L - used)
        Success(
            item.copy(
                updatedAt = System.currentTimeMillis(),
                attachments = item.attachments.filterIsInstance<Attachment>() + attachment
            )
        )
    } catch (e: VaultError) {
        // Only VaultError becomes a Failure; other exceptions reach the caller. On success the
        // item copy is returned, not saved.
        Failure(e.reason)
    }

    suspend fun recoverAccount(
        email: String,
        recoveryKey: String,
        masterPassword: CharArray
    ) {
        // The address is normalized once and used both for the server and for key derivation.
        val address = KeyDerivation.normalizeEmail(email)
        val rk = try {
            RecoveryKeyFormatter.decodeRecoveryKey(recoveryKey)
        } catch (e: RecoveryKeyException) {
            // A key that cannot be parsed is reported as a typo, apart from a key that parses but
            // fails on the server.
            throw AuthException(ErrorKind.RECOVERY_KEY_TYPO, 0L)
        }
        try {
            val info = try {
                val start = JSONObject().put("email", address)
                // require throws IllegalArgumentException for any length other than 32 bytes, and
                // that is not mapped to an AuthException.
                require(rk.size == 32)
                // Only this derived proof goes to the server, never the recovery key itself; the
                // proof bytes are wiped as soon as they are encoded.
                val proof = KeyDerivation.hkdfExpand("sample-vault/recovery-proof/v1", rk, null)
                val recoveryProof = try {
                    CryptoUtil.encodeBase64(proof)
                } finally {
                    CryptoUtil.wipe(proof)
                }
                postJson(
                    "POST",
                    "/v1/recover/start",
                    start.put("recoveryProof", recoveryProof)
                ) as JSONObject
            } catch (e: ServerException) {
                // wrong_credentials here means the recovery key does not match the account.
                throw if (e.error == "wrong_credentials") {
                    AuthException(ErrorKind.RECOVERY_KEY_WRONG, 0L)
                } else {
                    e.toException()
                }
            }
            val uid = info.getString("uid")
            val byRecovery = info.getJSONObject("vault").getString("byRecovery")
            // The vault key comes from the server's byRecovery blob, opened with the recovery key;
            // a failure to open it is reported as a wrong key.
            val vaultKey = try {
                RecoveryKeyFormatter.unwrapVaultKey(uid, CryptoUtil.decodeBase64(byRecovery), rk)
            } catch (e: ApiException) {
                throw AuthException(ErrorKind.RECOVERY_KEY_WRONG, 0L)
            }
            // The new master password is derived here and its char array wiped by runWithKey.
            val secret = runWithKey(address, masterPassword)
            try {
                try {
                    // The vault key is sealed under the new master secret with the uid in the
                    // associated data; unwrapVaultKey opens with the same string, so they must
                    // stay identical.
                    val vaultKeyAad = "examplevault/vault-key/master/v1/$uid".toByteArray(Charsets.UTF_8)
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
                    // The 5-argument signIn stores the account and token; the new byPassword blob
                    // is passed in its newSalt slot.
                    signIn(uid, address, token, byPassword, byRecovery)
                    // saveSession now owns vaultKey, which is why the wipe below runs only on
                    // failure.
                    saveSession(uid, address, secret.salt, vaultKey)
                } catch (e: Exception) {
                    CryptoUtil.wipe(vaultKey)
                    throw e
                }
            } finally {
                secret.wipe()
            }
        } finally {
            // The recovery key bytes are wiped on every path, success or failure.
            CryptoUtil.wipe(rk)
        }
    }

    suspend fun refreshPlan() {
        // A failed plan refresh is ignored.
        runCatching {
            // parsePlan goes through applyPlan, so a plan in the response is also saved.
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
        // An account seen before keeps its database file; only the email may change.
        val existing = items.firstOrNull { o -> o.uid == uid }
        val now = if (existing != null) {
            AccountInfo(
                uid,
                email,
                existing.db
            )
        } else {
            // A new database name is "vault-" plus the first 10 bytes of the SHA-256 of the uid as
            // 20 lowercase hex digits plus ".db". Bytes are formatted unsigned, so 0xAB gives "ab"
            // and each byte always gives two digits.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(uid.toByteArray(Charsets.UTF_8))
            AccountInfo(
                uid,
                email,
                "vault-" + digest
                    .take(10)
                    .joinToString("") { "%02x".format(it) } + ".db"
            )
        }
        val storeInfo = getAccountStore(now)

        // The session is stored through the single-thread dispatcher, so it does not overlap other
        // store work sent there.
        withContext(dispatcher) {
            storeInfo.saveSession(
                uid, email, token, newSalt, byRecovery
            )
        }
        // The account is moved to the end of the list, replacing any entry with the same uid.
        items = items.filter { ci -> ci.uid != uid } + now
        prefs.setActiveUid(uid)
        saveAccounts()
        store = storeInfo
        sessionToken = token
        // The plan is reset until a response sets one. This method does not unlock; saveSession
        // does that.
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
        // PUT /v1/vault always runs first; runRequest maps its API errors.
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
            // The recovery upload needs a session token at this point; without one it fails as
            // SIGNED_OUT before any request.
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

    suspend fun unlock(masterPassword: CharArray, recoveryCode: CharArray) {
        // Changes the master password: the first array is the current password, the second the new
        // one. It returns quietly when no account is unlocked or no vault key is held.
        val local = sessionState.value as? UnlockedSession ?: return
        val existingKey = vaultKey ?: return
        // The vault key is copied up front, so it can be sealed under the new secret even if the
        // session is cleared meanwhile; the copy is wiped in finally.
        val currentKey = existingKey.copyOf()
        val stored = store
        val masterSecret = deriveSecret(local.email, masterPassword)
        var recoverySecret: WipeableSecret? = null
        try {
            // The current password must still open the stored vault key.
            val storedVaultKey = unwrapVaultKey(local.uid, masterSecret.secret)
                ?: throw VaultException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            // The opened key only proves the current password; its bytes are dropped at once.
            CryptoUtil.wipeBytes(storedVaultKey)
            // The new password becomes the new master secret; deriveSecret wipes both char arrays
            // through runWithKey.
            val newSecret = deriveSecret(local.email, recoveryCode)
            recoverySecret = newSecret
            val sealedVaultKey = VaultCipher.seal(
                newSecret.secret,
                currentKey,
                ("examplevault/vault-key/master/v1/" + local.uid).toByteArray(Charsets.UTF_8)
            )
            val byMaster = CryptoUtil.encodeBase64(sealedVaultKey)
            // The server gets the old and new auth secrets and the new blob first. A wrong old
            // secret becomes WRONG_MASTER_PASSWORD through runGuarded, and then the local blob is
            // left as it was.
            runGuarded { rewrapMasterKey(masterSecret, newSecret, byMaster) }
            // The local blob changes only after the server accepted the change.
            withContext(ioDispatcher) { stored.putMasterKey(byMaster) }
            // Later requests use the new auth secret.
            activeAuthSecret = newSecret.authSecret
        } finally {
            masterSecret.wipe()
            recoverySecret?.wipe()
            CryptoUtil.wipeBytes(currentKey)
        }
    }

    @Throws(VaultException::class, JSONException::class)
    suspend fun signIn(credentials: LoginCredentials, mfaCode: String?) {
        // The email is normalized before it is sent and before it is stored with the account.
        val email = EmailUtil.normalize(credentials.email)
        try {
            val response = runRequest { requestSignIn(email, credentials, mfaCode) }
            // The response's uid must be the one the credentials were derived for.
            if (response.getString("uid") == credentials.uid) {
                val vault = response.getJSONObject("vault")
                // saveAccount is the 5-argument signIn: it stores the token and byMaster, but does
                // not unlock.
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
            val kind = (e as? VaultException)?.kind
            // Credentials are kept while a second factor can still be entered.
            if (kind != ErrorKind.MFA_REQUIRED && kind != ErrorKind.WRONG_MFA) {
                credentials.wipe()
            }
            throw e
        }
        // saveSession takes credentials.vaultKey as the session key, so the credentials are not
        // wiped on this path.
        saveSession(credentials.uid, email, credentials.authSecret, credentials.vaultKey)
        // Set only after the whole sign-in succeeded.
        signedIn.value = true
    }

    suspend fun signUpFinish(email: String, code: String, masterPassword: CharArray) {
        val normalizedEmail = EmailUtil.normalize(email)
        val masterSecret = deriveSecret(normalizedEmail, masterPassword)
        // 21 random bytes in base64 give a 28-character uid with no padding.
        val uid = CryptoUtil.encodeBase64(CryptoUtil.randomBytes(21))
        // A fresh 32-byte vault key, sealed below under the master secret with the uid in the
        // associated data.
        val newVaultKey = CryptoUtil.randomBytes(32)
        // The 32-byte recovery key seals a second copy of the vault key. Only its proof and that
        // envelope are sent; the key itself is shown to the user and wiped.
        val recoveryKey = CryptoUtil.randomBytes(32)
        val accountVaultKey = VaultCipher.seal(
            masterSecret.secret,
            newVaultKey,
            ("examplevault/vault-key/master/v1/" + uid).toByteArray(Charsets.UTF_8)
        )
        // The envelope binds the vault key to the uid and the recovery key; signup sends it as
        // byRecovery.
        val recoveryEnvelope = RecoveryKeys.seal(uid, newVaultKey, recoveryKey)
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
                    // wrong_code means the e-mailed code did not match; other API errors get their
                    // own mapping.
                    throw if (e.error == "wrong_code") {
                        VaultException(ErrorKind.WRONG_CODE, 0L)
                    } else {
                        e.toVaultException()
                    }
                }
                saveAccount(uid, normalizedEmail, response.getString("token"), byMaster, byRecovery)
                // The formatted recovery key is kept in a flow for display, and the notice flag
                // asks the UI to show it.
                pendingRecoveryCode.value = RecoveryKeys.format(recoveryKey)
                recoveryCodeNotice.value = true
                // saveSession takes newVaultKey; the wipe in the catch below therefore runs only
                // when something before this failed.
                saveSession(uid, normalizedEmail, masterSecret.authSecret, newVaultKey)
            } catch (e: Exception) {
                CryptoUtil.wipeBytes(newVaultKey)
                throw e
            }
        } finally {
            // The recovery key and master secret are wiped on every path.
            CryptoUtil.wipeBytes(recoveryKey)
            masterSecret.wipe()
        }
    }

    @Volatile
    private var isReady = false

    @Volatile
    @JvmField var isSyncing = false

    // Under the sync lock: pulls remote changes since the stored revision, pushes the
    // dirty local items one by one and publishes the purge result at the end.
    @Throws(JSONException::class)
    @JvmStatic
    @JvmName("sync")
    suspend fun syncItems(uid: String, store: VaultStore) {
        mutex.withLock {
            if (isSyncing) return
            var dirty = false
            // The last stored revision is where the pull starts.
            var rev = withContext(dispatcher) { readSyncRevision(store) }
            // Pages until the server reports no more. From revision 0, a page answering rev 40
            // with more set leads to a second request with since=40.
            while (true) {
                val res = sendAuthenticated(
                    "GET",
                    "/v1/sync?since=$rev",
                    null,
                )
                val items = res.getJSONArray("items")
                rev = res.getLong("rev")
                withContext(dispatcher) {
                    applyRemoteChanges(items, store, rev) { dirty = true }
                }
                // A missing more field reads as false, which ends the pull.
                if (!res.optBoolean("more")) break
            }
            // Each dirty item is pushed on its own, so one failure does not stop the others,
            // except for a lapsed plan.
            for (m in withContext(dispatcher) { store.dirtyItems() }) {
                try {
                    // Deletions and edits both carry the item's base, the revision the server
                    // checks it against.
                    val response = if (m.deleted) {
                        sendAuthenticated(
                            "DELETE",
                            "/v1/items/${m.id}?base=${m.base}",
                            null,
                        )
                    } else {
                        val blob =
                            JSONObject().put("blob", m.blob).put("base", m.base)
                        sendAuthenticated("PUT", "/v1/items/${m.id}", blob)
                    }
                    withContext(dispatcher) {
                        // The server's answer is recorded for the item, so it is no longer dirty.
                        applyRemoteRevision(store, m, response)
                    }
                } catch (e: ApiException) {
                    // A lapsed plan refreshes the plan, signals subscriptionRequired and stops
                    // pushing the remaining items.
                    if (e.error == "subscription_needed") {
                        refreshPlan()
                        subscriptionRequired.tryEmit(Unit)
                        break
                    }
                    if (e.error == "conflict") {
                        val current = e.body.optJSONObject("current")
                        // The server's current copy goes to the conflict job; when that changes
                        // the local data, the items are reloaded after the loop.
                        if (withContext(dispatcher) { resolveConflict(current, store, m, uid) }) {
                            dirty = true
                        }
                    } else {
                        // Other API errors are signalled and the loop moves on to the next item;
                        // exceptions of other types leave syncItems and release the lock.
                        syncFailed.tryEmit(Unit)
                    }
                }
            }
            // syncAndPurgeItems is loadItems, so pulled or merged changes reach the flows only
            // when something changed.
            if (dirty) syncAndPurgeItems(uid, store)
            // The purge's result is published as the last sync value.
            lastSyncFlow.value = withContext(dispatcher) { store.purgeSynced() }
        }
    }

    // The vault key, auth secret and contact keys are the session's masterKey, activeEmail and cachedAccount.
    var vaultKey: ByteArray? get() = masterKey; set(value) { masterKey = value }
    var authSecret: String? get() = activeEmail; set(value) { activeEmail = value }
    var contactKeys: KeyBundle? get() = cachedAccount; set(value) { cachedAccount = value }
    var cachedSettings: SessionSettings? = null
    /**
     * requireApi throws when this is null.
     */
    var cachedCredentials: CredentialOptionsRequest? = null
    val accountState = MutableStateFlow<Any?>(null)
    val syncState = MutableStateFlow<Any?>(null)
    @JvmField
    val vaultState = sessionState
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val session = sessionState
    val sharesState = MutableStateFlow<Any?>(null)
    val contactsState = MutableStateFlow<Any?>(null)
    val trash = MutableStateFlow<List<VaultItem>>(emptyList())
    val undecryptableCount = MutableStateFlow(0)
    val loading = MutableStateFlow(true)
    val mfaState = MutableStateFlow<Any?>(null)
    val pendingState = MutableStateFlow<Any?>(null)
    val handoffState = MutableStateFlow<Any?>(null)
    val billingState = MutableStateFlow<Any?>(null)
    val settingsState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Any?>(null)
    @JvmField
    val lockState = sessionState
    val lockEvents = MutableSharedFlow<Any?>()
    val syncEvents = MutableSharedFlow<Any?>()
    val shareEvents = MutableSharedFlow<Any?>()
    val errorEvents = MutableSharedFlow<Any?>()
    val commands = Channel<Any?>()

  // unlocks with the master password, or with biometrics when no password is given,
  // then confirms the auth secret with the server
  suspend fun unlock(
    host: T1.r_2?,
    masterPassword: CharArray?,
    title: String,
    subtitle: String,
  ): VaultSecrets {
    // Every later step needs a signed-in account; otherwise it fails as UNKNOWN.
    val current = session.value as? SignedInSession
      ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
    // A null password picks the biometric path. It needs a host, a stored biometric entry for this
    // uid and a usable sensor; otherwise it fails as MASTER_NEEDED.
    if (masterPassword == null) {
      val unlocked =
        if (host != null &&
          credentials().storage.prefs.getString("bio_${current.uid}", null) != null &&
          credentials().isBiometricAvailable()
        ) {
          credentials().unlockWithBiometrics(host, current.uid, title, subtitle) as? BiometricUnlock
        } else {
          null
        }
      if (unlocked == null) throw AuthException(AuthErrorKind.MASTER_NEEDED, 0L)
      // Only the auth secret is kept from a biometric unlock; the vault key it opened is wiped at
      // once, since the session already holds one.
      CryptoUtil.wipeBytes(unlocked.vaultKey)
      // When the biometric result has no auth secret, the one the session already has is used.
      unlocked.authSecret?.let { authSecret = it }
    } else {
      val secret: WipeableSecret = deriveSecret(current.email, masterPassword)
      try {
        // The password is right when it opens the stored vault key; the opened copy is then wiped
        // and only the auth secret is kept.
        val key = unlockVaultKey(current.uid, secret.masterKey)
          ?: throw AuthException(AuthErrorKind.WRONG_MASTER_PASSWORD, 0L)
        CryptoUtil.wipeBytes(key)
        authSecret = secret.authSecret
      } finally {
        secret.wipe()
      }
    }
    // With neither path leaving an auth secret, the server check cannot run.
    val secret = authSecret ?: throw AuthException(AuthErrorKind.MASTER_NEEDED, 0L)
    try {
      request("POST", "/v1/verify", JSONObject().put("authSecret", secret))
    } catch (error: ServerError) {
      // On wrong_credentials the kept auth secret is dropped, and the error names what the user
      // must do next: enter the master password after a biometric try, or retype it after a
      // password try.
      if (error.error == "wrong_credentials") {
        authSecret = null
        throw AuthException(
          if (masterPassword == null) AuthErrorKind.MASTER_NEEDED else AuthErrorKind.WRONG_MASTER_PASSWORD,
          0L,
        )
      }
      throw error.toException()
    }
    val key = vaultKey ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
    // The secrets carry a copy of the vault key; the caller owns it and wipes it, as
    // verifyMasterPassword does.
    return VaultSecrets(current.uid, current.email, secret, key.copyOf())
  }

  // reads and decrypts the stored items with a copy of the vault key; results are only
  // published if the same user is still unlocked on the same store
  suspend fun loadItems(userId: String, targetStore: VaultStore) {
    val key = vaultKey ?: return
    // Decryption runs on a copy, so a session cleared mid-load cannot zero the key under it; the
    // copy is wiped in finally.
    val keyCopy = key.copyOf()
    var failed = 0
    val loaded: List<VaultItem>
    try {
      // Rows are read on IO and decrypted on Default.
      val rows = withContext(ioDispatcher) { targetStore.readAll() }
      loaded = withContext(Dispatchers.Default) {
        rows.mapNotNull { row ->
          val item = decryptItem(keyCopy, userId, row)
          if (item == null) failed++
          item
        }
      }
    } finally {
      CryptoUtil.wipeBytes(keyCopy)
    }
    // Results are dropped when the user locked, switched account, or moved to another store while
    // loading.
    if (vaultKey != null && currentUserId() == userId) {
      if (targetStore === store) {
        publishItems(loaded)
        undecryptableCount.value = failed
        loading.value = false
        if (isTrashAutoPurgeEnabled()) {
          val now = System.currentTimeMillis()
          // items that have been in the trash for 30 days or more
          val expired = trash.value.filter { now - it.trashedAt >= 2592000000L }
          for (item in expired) {
            purgeItem(item.id)
          }
        }
      }
    }
  }

  suspend fun regenerateBackupCodes(code: String): List<String> {
    // authorized is runRequest, so API errors are mapped; the codes come back in server order.
    val response = authorized {
      request("POST", "/v1/mfa/backup-codes", JSONObject().put("code", code))
    } as JSONObject
    val codes = response.getJSONArray("backupCodes")
    val length = codes.length()
    val list = ArrayList<String>(length)
    for (i in 0 until length) {
      list.add(codes.getString(i))
    }
    return list
  }

  suspend fun enableMfa(code: String, password: CharArray): List<String> {
    // reauthorized derives the auth secret from the password and adds it to the body; a wrong
    // password becomes WRONG_MASTER_PASSWORD.
    val response = reauthorized(password) { auth ->
      request("POST", "/v1/mfa/enable", auth.put("code", code))
    } as JSONObject
    val codes = response.getJSONArray("backupCodes")
    val length = codes.length()
    val list = ArrayList<String>(length)
    for (i in 0 until length) {
      list.add(codes.getString(i))
    }
    return list
  }

  suspend fun startTotpSetup(password: CharArray): TotpSetup {
    val response = reauthorized(password) { auth ->
      request("POST", "/v1/mfa/totp", auth)
    } as JSONObject
    return TotpSetup(response.getString("secret"), response.getString("uri"))
  }

  suspend fun mfaStatus(): MfaStatus {
    // A missing mfa field reads as false and a missing count as 0.
    val response = authorized { request("GET", "/v1/mfa", null) } as JSONObject
    val enabled = response.optBoolean("mfa")
    val backupCodesLeft = response.optInt("backupCodesLeft")
    return MfaStatus(backupCodesLeft, enabled)
  }

  // returns the account's contact key pair, creating and uploading one if the server has none
  @Throws(ApiException::class, AuthException::class, JSONException::class)
  suspend fun ensureContactKeys(userId: String): KeyBundle {
    // The cached pair is returned without a request.
    contactKeys?.let { return it }
    var keys = parseContactKeys(authorized { request("GET", "/v1/contact-key", null) } as JSONObject)
    if (keys == null) {
      // Keys are made only for an unlocked session; the vault key copy is wiped once they are
      // built.
      val key = vaultKey ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
      val keyCopy = key.copyOf()
      val generated = try {
        generateContactKeys(userId, keyCopy)
      } finally {
        CryptoUtil.wipeBytes(keyCopy)
      }
      keys = try {
        request(
          "PUT",
          "/v1/contact-key",
          JSONObject()
            .put("pub", CryptoUtil.encodeBase64Url(generated.publicKey))
            .put("privBox", CryptoUtil.encodeBase64Url(generated.privateKeyBox)),
        )
        generated
      } catch (error: ServerError) {
        if (error.error != "exists") throw error.toException()
        // a key was registered in the meantime; use the one the server holds
        parseContactKeys(authorized { request("GET", "/v1/contact-key", null) } as JSONObject)
          ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
      }
    }
    // Caching only when the same user is still unlocked keeps keys fetched for a user who left
    // meanwhile out of the cache.
    if (currentUserId() == userId && vaultKey != null) {
      contactKeys = keys
    }
    return keys
  }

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

    lateinit var api: Any
    /**
     * getClipboard, settings and getSessionSettings return it; it must be set before any of them
     * runs.
     */
    @JvmStatic lateinit var apiClient: SessionSettings

    @JvmField val accountsFlow = _currentAccounts
    internal val identity = sessionState

    internal val lockedFlow = MutableStateFlow<Any?>(null)
    private val cacheFlow = MutableStateFlow<Any?>(null)
    private val statusFlow = MutableStateFlow<Any?>(null)

    /**
     * Returns the PQ contact key of [accountId]. When the server has none, a new one is
     * created under the master key and uploaded; if another upload won the race, the
     * stored key is fetched instead. The result is cached for the active account.
     */
    suspend fun loadContactKey(accountId: String): SealedKeys {
        cachedContactKey?.let { return it }
        // The classic contact pair is made sure of first, and may be created and uploaded here;
        // its result is not used in this method.
        fetchContactKeys(accountId)

        var contactKey = parsePqKey(
            runRequest { sendAuthenticated("GET", "/v1/contact-key/pq", null) } as JSONObject
        )
        if (contactKey == null) {
            // A new PQ key needs the vault key; without one the call fails as UNKNOWN.
            val currentMasterKey = masterKey ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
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
                if (e.error != "exists") {
                    throw e.toError()
                }
                parsePqKey(
                    runRequest { sendAuthenticated("GET", "/v1/contact-key/pq", null) } as JSONObject
                ) ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
            }
        }
        // The result is cached only for the user still active and unlocked, as in
        // ensureContactKeys.
        if (getActiveToken() == accountId && masterKey != null) {
            cachedContactKey = contactKey
        }
        return contactKey
    }

    /**
     * Makes a new recovery key once the master [password] is confirmed (the settings' Recovery key
     * dialog): derives the key material, checks that it opens the vault key, then seals the vault
     * key under a fresh random key, sends it with that key's proof, keeps it here, and leaves the
     * new key in lockedFlow.
     */
    suspend fun unlockVault(password: CharArray) {
        val session = sessionState.value as? UnlockedSession ?: return
        // Returns quietly when no account is unlocked or no key is held; the copy is wiped in
        // finally.
        val account =
            masterKey?.copyOf() ?: return
        val vaultStore = store

        val keyBundle = runWithKey(session.email, password)
        // A fresh 32-byte random key, wiped in finally after lockedFlow got its value.
        val sessionKey = CryptoUtil.randomBytes(32)
        try {
            // A null result means the password does not open the vault key.
            val vaultKey = unwrapVaultKey(session.uid, keyBundle.secret)
                ?: throw AuthException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            CryptoUtil.wipeBytes(vaultKey)
            // The account key wrapped under the new key is both sent to the server and kept
            // locally.
            val token = CryptoUtil.encodeBase64(
                BiometricGate.wrapAccountKey(session.uid, account, sessionKey)
            )
            // The server is told first; a local save happens only when it accepted.
            runGuarded { registerUnlock(keyBundle, sessionKey, token) }
            withContext(ioDispatcher) { vaultStore.saveSessionToken(token) }
            lockedFlow.value = BiometricGate.lockState(sessionKey)
        } finally {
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
        // Our own contact keys are needed to open the box the owner left for us.
        val account = fetchContactKeys(current.uid)

        val open = runRequest {
            sendAuthenticated("GET", "/v1/emergency/vault/$accountId", null)
        } as JSONObject
        val ownerUid = open.getString("ownerUid")
        val currentMasterKey =
            masterKey?.copyOf() ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        // The box is decoded before the PQ check, so a box that is not base64url fails with
        // CryptoException outside the mapped catch.
        val box = decodeBase64Url(open.getString("box"))
        // Only boxes whose first byte is 2 need the local PQ contact key; failing to load it is tolerated.
        val pqLocal = if (box.isNotEmpty() && box[0] == 2.toByte()) {
            runCatching { loadContactKey(current.uid) }.getOrNull()
        } else null
        val vaultBytes = try {
            EmergencyVault.openEmergencyVaultKey(box, ownerUid, current.uid, account, currentMasterKey, pqLocal)
        } catch (_: CryptoException) {
            // All open failures are reported as one error.
            throw AuthException(ErrorKind.VAULT_MISMATCH, 0L)
        } finally {
            CryptoUtil.wipeBytes(currentMasterKey)
        }
        try {
            val collected = ArrayList<Pair<String, String>>()
            // Pages from revision 0 the same way syncItems does, until more is false.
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
                    if (item.optBoolean("deleted")) {
                        continue
                    }
                    collected.add(
                        Pair(item.getString("id"), item.getString("blob"))
                    )
                }
            } while (page.optBoolean("more"))

            var failures = 0
            // Decryption runs on Default. A failing item is counted rather than aborting the
            // snapshot, so one bad blob still returns the rest.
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
            // The email shown with the snapshot is the one the server sent.
            return SyncBatch(open.getString("email"), decoded, failures)
        } finally {
            // The opened vault key is wiped whether paging or decryption succeeds or throws.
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
            throw if (e.error == "wrong_credentials") {
                AuthException(ErrorKind.WRONG_MASTER_PASSWORD, 0L)
            } else {
                e.toError()
            }
        }

    /** Starts sign-up for the normalized email in the given language. */
    suspend fun startSignup(email: String, lang: String) {
        val e = KeyDerivation.normalizeEmail(email)
        try {
            request("POST", "/v1/signup/start", JSONObject().put("email", e).put("lang", lang))
        } catch (err: ApiException) {
            // Only mail_unavailable gets its own error; others are mapped by toError.
            throw if (err.errorCode == "mail_unavailable") AuthException(ErrorKind.MAIL_UNAVAILABLE, 0L) else err.toError()
        }
    }

    @JvmName("unlockVaultWithSecret")
    suspend fun unlockVault(password: String) {
        val s = identity.value as? UnlockedSession ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        // A failure to get the classic contact keys still stops the unlock, unlike the PQ key
        // below.
        fetchContactKeys(s.uid)
        // A failure to load the contact key does not stop the unlock.
        runCatching { loadContactKey(s.uid) }
        // The password is sent as given.
        runRequest { request("POST", "/v1/vault/unlock", JSONObject().put("password", password)) }
    }

    suspend fun requestCode(email: String, lang: String) {
        // The email goes out as given, without the normalizing that startSignup does.
        runRequest { request("POST", "/v1/emergency/request-code", JSONObject().put("email", email).put("lang", lang)) }
    }

    /** Seals the vault key for a contact and uploads it; returns whether the upload succeeded. */
    suspend fun updateEmergencyContactBox(
        vaultId: String,
        contactId: String,
        contactPublicKey: String,
        contactKeyId: ByteArray,
        contactConfirmationKey: ByteArray?,
    ): Boolean {
        val key = masterKey ?: return false
        val working = key.copyOf()
        // Errors from the wrap itself are not caught here and reach the caller; only the upload
        // below turns its failure into false.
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
        val t = sessionToken ?: throw AuthException(ErrorKind.SIGNED_OUT, 0L)
        return try {
            // The body is sent as UTF-8 JSON; a null body sends none.
            val bytes = body?.toString()?.toByteArray(Charsets.UTF_8)
            withContext(Dispatchers.IO) { execute(path, method, t, bytes, "application/json") }
        } catch (e: ApiException) {
            // Statuses other than 401 reach the caller unchanged.
            if (e.httpStatus != 401) throw e
            // The token is cleared on the main dispatcher; every later call then fails at the
            // first line with SIGNED_OUT until a sign-in sets a new token.
            withContext(Dispatchers.Main.immediate) { sessionToken = null }
            throw AuthException(ErrorKind.SIGNED_OUT, 0L)
        }
    }

    /** Runs an API call, turning an ApiException into the app's error. */
    suspend fun <T> runRequest(call: suspend () -> T): T =
        try {
            // Only ApiException is mapped; other exceptions pass through.
            call()
        } catch (e: ApiException) {
            throw e.toError()
        }

    suspend fun fetchBilling(): BillingInfo = runRequest { sendAuthenticated("GET", "/v1/account/plan", null) }.let {
        // parsePlan saves the plan too, so loading billing also refreshes the plan state.
        val plan = parsePlan(it.getJSONObject("plan"))
        val prices = it.getJSONObject("prices")
        val payTo = it.getJSONObject("payTo")
        // Missing payTo entries become empty strings, and the request status is null when there is
        // no request object.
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
        // The password array is wiped by runWithKey; the derived keys are wiped in finally.
        val keys = deriveKeys(e, password)
        try {
            val v = runRequest { request("POST", "/v1/signin", JSONObject().put("login", e).put("authHash", keys.authHash).put("token", token)) }
            val uid = v.getString("uid")
            val vault = v.getJSONObject("vault")
            val byMaster = vault.getString("byMaster")
            val key = try {
                val blob = CryptoUtil.decodeBase64(byMaster)
                val aad = "examplevault/vault-key/master/v1/".plus(uid).toByteArray(Charsets.UTF_8)
                VaultCrypto.decrypt(keys.masterKey, blob, aad).also {
                    // Anything but a 32-byte vault key is wiped and handled the same as a key that
                    // did not open.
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
            // The account and token are stored before the plan and before unlocking.
            openSession(uid, e, v.getString("token"), byMaster, vault.getString("byRecovery"))
            // Apply the plan sent with the sign-in response, if any.
            v.optJSONObject("plan")?.let { parsePlan(it) }
            // saveSession takes the vault key; keys.authHash becomes the session's auth secret.
            saveSession(uid, e, keys.authHash, key)
        } finally {
            keys.wipe()
        }
    }

// One section of the vault repository: account unlocking, contact acceptance
// and attachment upload.
// Members used here but declared in other sections:
//   fun generateUuid(): String
//   fun saveSession(uid: String, email: String, label: String, bytes: ByteArray)
//   fun parseContactPq(json: JSONObject): ByteArray?
//   fun recordFailedUnlock(uid: String)
//   fun getActiveToken(): String?
//   fun decodeBase64Url(text: String): ByteArray
//   suspend fun runWithKey(email: String, password: CharArray): WipeableSecret
//   suspend fun unwrapVaultKey(uid: String, key: ByteArray): ByteArray?
//   suspend fun runGuarded(block: suspend () -> Any?)
//   suspend fun runRequest(block: suspend () -> Any?): Any?
//   suspend fun updateEmergencyContactBox(uid: String, contactId: String, contactUid: String, key: ByteArray, salt: ByteArray?): Boolean
//   fun logout()
//   fun requireApi(): CredentialOptionsRequest
//   fun isPlanActive(): Boolean

    private const val MAX_INLINE_ATTACHMENT = 16_384
    /**
     * Uploads above 5 MiB are refused before any work.
     */
    private const val MAX_ATTACHMENT_BYTES = 5 * 1024 * 1024

    /**
     * The same flow as sessionState under a second name.
     */
    private val _sessionState = sessionState

    private val _events = planExpiredEvents

    suspend fun acceptContact(requestId: String, verificationCode: String) {
        // The owner must be unlocked; the uid read here is the owner's own.
        val uid = (_sessionState.value as? Unlocked)?.uid ?: throw VaultException(VaultErrorCode.UNKNOWN, 0L)
        val json = runRequest { fetchContacts() } as JSONObject
        val contacts = json.getJSONArray("contacts")
        for (i in 0 until contacts.length()) {
            val c = contacts.getJSONObject(i)
            // Only the entry with the requested id is looked at.
            if (c.getString("id") != requestId) continue
            val state = c.getString("state")
            // A contact that has not yet sent its uid and key cannot be confirmed.
            if (c.isNull("contactUid") || c.isNull("contactPub")) break
            val pub = parseContactPq(c)
            // Goes on only for state "accepted", or for "ready" with a valid PQ key and hybrid not
            // set. Example: "ready" with no PQ key breaks out and fails as CHANGED_MEANWHILE.
            if (!(state == "ready" && pub != null && !c.optBoolean("hybrid")) && state != "accepted") break
            val uid2 = c.getString("contactUid")
            val publicKey = runCatching { decodeBase64Url(c.getString("contactPub")) }.getOrNull()
                ?.takeIf(EcKeys::isValidPublicKey)
            // The code is recomputed from the contact's uid and keys and must equal what the user
            // compared; a mismatch or bad key means the contact changed.
            if (publicKey == null || EmergencyVault.generateEmergencyCode(uid2, publicKey, pub) != verificationCode) throw VaultException(VaultErrorCode.CHANGED_MEANWHILE, 0L)
            // updateEmergencyContactBox returns false when the upload fails, which is reported as
            // a network error.
            if (!updateEmergencyContactBox(uid, requestId, uid2, publicKey, pub)) throw VaultException(VaultErrorCode.NETWORK, 0L)
            return
        }
        // Reached when no entry matched or a check above broke out.
        throw VaultException(VaultErrorCode.CHANGED_MEANWHILE, 0L)
    }

    suspend fun uploadAttachment(name: String, mimeType: String?, plaintext: ByteArray, maxInlineBytes: Long): Attachment {
        // Example: a file named "Report.PDF" with no usable type gets "application/pdf"; a name
        // with no dot has an empty extension and gets "application/octet-stream".
        val now = System.currentTimeMillis()
        // Guess the MIME type from the file extension when none usable was given
        val mime = mimeType?.takeIf { it != "application/octet-stream" } ?: when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "md", "asc", "crt", "csv", "ini", "key", "log", "pem", "pub", "txt", "xml", "yml", "conf", "json", "text", "yaml" -> "text/plain"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "gif" -> "image/gif"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "webp" -> "image/webp"
            "zip" -> "application/zip"
            else -> "application/octet-stream"
        }
        if (plaintext.size > MAX_ATTACHMENT_BYTES) throw VaultError(UploadReason.TOO_LARGE)
        // Anything over 16384 bytes, or over the caller's remaining budget, is uploaded. A
        // negative budget sends every file, even an empty one, to the server.
        if (plaintext.size > MAX_INLINE_ATTACHMENT || plaintext.size.toLong() > maxInlineBytes) {
            val uid = getActiveToken() ?: throw VaultError(UploadReason.NOT_SENT)
            val token = sessionToken ?: throw VaultError(UploadReason.NOT_SENT)
            // A lapsed plan signals planExpiredEvents and refuses.
            if (!isPlanActive()) throw VaultError(UploadReason.NOT_SENT).also { _events.tryEmit(Unit) }
            // Each upload gets a new id and its own 32-byte file key.
            val id = generateUuid(); val fileKey = CryptoUtil.randomBytes(32)
            // Sealing runs on Default; the uid and id go into the associated data, so the blob
            // only opens for this file of this account.
            val sealed = withContext(Dispatchers.Default) { encryptAttachment(plaintext, fileKey, uid, id) }
            try {
                // Upload errors map to storage_full, too_large or not sent.
                withContext(Dispatchers.IO) { apiRequest("/v1/files/$id", "PUT", token, sealed, "application/octet-stream") }
            } catch (error: ApiException) {
                throw VaultError(when (error.errorCode) { "storage_full" -> UploadReason.STORAGE_FULL; "too_large" -> UploadReason.TOO_LARGE; else -> UploadReason.NOT_SENT })
            } catch (_: VaultException) { throw VaultError(UploadReason.NOT_SENT) }
            // An uploaded attachment holds the file key and no data.
            return Attachment(id, name, mime, plaintext.size.toLong(), null, now, CryptoUtil.encodeBase64(fileKey))
        }
        // An inline attachment holds the data in base64 and no key; downloadAttachment tells them
        // apart by the empty key.
        return Attachment(generateUuid(), name, mime, plaintext.size.toLong(), CryptoUtil.encodeBase64(plaintext), now)
    }

    suspend fun unlockWithPassword(masterPw: CharArray) {
        // Needs an unlocked account; returns quietly otherwise.
        val locked = _sessionState.value as? Unlocked ?: return
        val key = runWithKey(locked.email, masterPw)
        try {
            // The password must open the stored vault key; the opened bytes are wiped at once.
            unwrapVaultKey(locked.uid, key.secret)?.let { CryptoUtil.wipeBytes(it) } ?: throw VaultException(VaultErrorCode.WRONG_MASTER_PASSWORD, 0L)
            // The task runs with the derived secret; once it succeeds, the account is logged out
            // locally.
            runGuarded(AccountActionTask(key, null, 2)); logout()
        } finally { key.wipe() }
    }

    suspend fun unlockWithRateLimit(masterPw: CharArray) {
        // Needs a locked account; returns quietly otherwise.
        val locked = _sessionState.value as? Locked ?: return
        val now = System.currentTimeMillis()
        val blockedUntil = prefs.prefs.getLong("unlock_blocked_until_${locked.uid}", 0L)
        // Remaining time is rounded up to whole seconds: 1500 ms left reports 2 s, and 1 ms
        // reports 1 s.
        if (blockedUntil > now) throw VaultException(VaultErrorCode.TOO_MANY_ATTEMPTS, (blockedUntil - now + 999) / 1000)
        val key = runWithKey(locked.email, masterPw)
        // On success saveSession takes the opened vault key as the session key; when the key does
        // not open, the failure is counted first and then reported.
        try { unwrapVaultKey(locked.uid, key.secret)?.let { saveSession(locked.uid, locked.email, key.label, it) } ?: recordFailedUnlock(locked.uid).also { throw VaultException(VaultErrorCode.WRONG_MASTER_PASSWORD, 0L) } }
        finally { key.wipe() }
    }

    suspend fun unlockWithCredential(masterPw: UnlockHost, requestId: String, verificationCode: String): Any {
        // With no locked account the empty result is returned without asking.
        val locked = _sessionState.value as? Locked ?: return BreachEmpty
        // Only a CipherPayload unlocks; saveSession takes its bytes, and any other result is
        // handed back as it is.
        return when (val result = requireApi().unlockVault(masterPw, locked.uid, requestId, verificationCode)) { is CipherPayload -> { saveSession(locked.uid, locked.email, result.label, result.bytes); result }; else -> result }
    }

    // Signals the sync sends; VaultItemSync and RemoveDeviceJob signal their own failures.
    private val subscriptionRequired = planExpiredEvents
    /**
     * Up to four unread signals are buffered, so syncItems' tryEmit does not suspend; past that,
     * tryEmit returns false.
     */
    val syncFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val removeDeviceFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 4)

    // Set by AppLifecycleObserver as the app comes to and leaves the foreground.
    @JvmField @Volatile var inForeground = false
    /**
     * Conflated: several sends before a receive collapse into one.
     */
    @JvmField val foregroundEvents: v3.r_2<Unit> = object : v3.r_2<Unit>, Channel<Unit> by Channel(Channel.CONFLATED) {}

    // Names that callers use for the members above.
    val syncFailureSignal = syncFailed
    @JvmField val accounts = _currentAccounts
    @JvmField val vaultStateFlow = vaultState
    @JvmField val state = vaultState
    @JvmField val busyFlow = busyState
    @JvmField val licensePlanFlow = planFlow

    @JvmStatic fun newItemId(): String = generateUuid()

    @JvmStatic fun newId(): String = generateUuid()

    @JvmStatic fun decode(blob: String): ByteArray = decodeBase64Url(blob)

    @JvmStatic fun removeItem(id: String) = deleteItem(id)

    @JvmStatic fun removeAttachments(files: List<Attachment>) = deleteAttachments(files)

    @JvmStatic fun settings(): SessionSettings = apiClient

    @JvmStatic fun getSessionSettings(): SessionSettings = apiClient

    suspend fun send(method: String, path: String, body: JSONObject?): JSONObject = sendAuthenticated(method, path, body)

    suspend fun loadBillingInfo(): BillingInfo = fetchBilling()

    // Members the parts call under other names, or that none of them wrote out.

    /** Publishes the decrypted items: all of them, the list, the trash and the count. */
    fun updateItems(all: List<VaultItem>) {
        // distinctBy keeps the first entry of each id: [A (new), B, A (old)] becomes [A (new), B].
        val distinct = all.distinctBy { it.id }
        ownItemsFlow.value = distinct
        partitionItems(distinct)
        // Copied after partitionItems, since that call fills cacheB.
        trash.value = cacheB.value
        countFlow.value = itemsFlow.value.size
    }

    fun publishItems(all: List<VaultItem>) = updateItems(all)

    fun currentUserId(): String? = getActiveToken()

    fun credentials(): BiometricVaultStore = getBiometrics()

    /**
     * The lock screen's biometric unlock through [host]'s prompt: the vault key it opens goes to saveSession
     * (CipherPayload); BreachFound when the kept key no longer opens (biometric unlock is then turned off),
     * EmptySource when the prompt was cancelled or failed, or no account is locked.
     */
    suspend fun vaultDataStore(host: T1.r_2, title: String, subtitle: String): app.breach.ApiException {
        // Without a locked account, EmptySource is returned and no prompt is shown.
        val locked = sessionState.value as? Locked ?: return app.breach.EmptySource()
        return when (val result = credentials().unlockWithBiometrics(host, locked.uid, title, subtitle)) {
            is BiometricUnlock -> {
                // A missing auth secret becomes the empty string.
                val secret = result.authSecret.orEmpty()
                saveSession(locked.uid, locked.email, secret, result.vaultKey)
                CipherPayload(secret, result.vaultKey)
            }
            is app.breach.BreachFound -> result.also { credentials().clear(locked.uid) }
            else -> app.breach.EmptySource()
        }
    }

    /**
     * Fails as UNKNOWN until cachedCredentials is set.
     */
    fun requireApi(): CredentialOptionsRequest = cachedCredentials ?: throw AuthException(ErrorKind.UNKNOWN, 0L)

    /**
     * Chains to authSecret and from there to activeEmail, so all three names read and write one
     * value.
     */
    var activeAuthSecret: String?
        get() = authSecret
        set(value) { authSecret = value }

    val signedIn = MutableStateFlow(false)
    val pendingRecoveryCode = MutableStateFlow<String?>(null)
    val recoveryCodeNotice = MutableStateFlow(false)

    suspend fun deriveSecret(email: String, password: CharArray): WipeableSecret = runWithKey(email, password)

    suspend fun deriveKeys(email: String, password: CharArray): WipeableSecret = runWithKey(email, password)

    /** Opens the stored vault key (meta byMaster) with the master key; null when it does not open. */
    suspend fun unwrapVaultKey(uid: String, key: ByteArray): ByteArray? {
        // A missing blob gives null the same as a wrong key.
        val byMaster = withContext(ioDispatcher) { MasterStoreQuery(2, null).p(Unit) as String? } ?: return null
        return try {
            // The associated data must match what signUpFinish, recoverAccount and the password
            // change sealed with.
            VaultCrypto.decrypt(key, CryptoUtil.decodeBase64(byMaster), "examplevault/vault-key/master/v1/$uid".toByteArray(Charsets.UTF_8))
        } catch (_: Exception) {
            // Any failure, from a wrong key to a corrupt blob, reads as null; callers turn null
            // into a wrong-password error.
            null
        }
    }

    suspend fun unlockVaultKey(uid: String, key: ByteArray): ByteArray? = unwrapVaultKey(uid, key)

    /** A JSON request; the session token goes with it unless another is given. */
    suspend fun request(method: String, path: String, body: JSONObject?, token: String? = sessionToken): JSONObject =
        postJson(method, path, body, token) as JSONObject

    suspend fun authorized(block: suspend () -> Any?): Any? = runRequest { block() }

    /** Runs [block] with the auth secret derived from the master [password] of the unlocked account. */
    suspend fun reauthorized(password: CharArray, block: suspend (JSONObject) -> Any?): Any? {
        // Needs an unlocked account; the email gives the derivation salt.
        val current = sessionState.value as? UnlockedSession ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        val secret = runWithKey(current.email, password)
        try {
            return runGuarded { block(JSONObject().put("authSecret", secret.authSecret)) }
        } finally {
            secret.wipe()
        }
    }

    suspend fun execute(path: String, method: String, token: String?, body: ByteArray?, contentType: String): JSONObject =
        ApiRequest(path, method, token, body, contentType)()

    suspend fun apiRequest(path: String, method: String, token: String?, body: ByteArray?, contentType: String): JSONObject =
        execute(path, method, token, body, contentType)

    /**
     * The list is copied before it goes to the job.
     */
    suspend fun deleteRemoteAttachments(files: List<Attachment>, token: String) = deleteAttachmentsJob(ArrayList(files), token)

    fun parsePlan(json: JSONObject): LicensePlan = applyPlan(json)

    fun parseContactKeys(json: JSONObject): KeyBundle? {
        // A top-level pub field is read directly; otherwise the keys are looked for in a nested
        // contactKey object, and null comes back when neither is there.
        if (!json.has("pub") || json.isNull("pub")) return parseContactKey(json)
        return KeyBundle(decodeBase64Url(json.getString("pub")), decodeBase64Url(json.getString("privBox")))
    }

    suspend fun fetchContactKeys(accountId: String): KeyBundle = ensureContactKeys(accountId)

    suspend fun fetchContacts(): JSONObject = EndpointFetch(1)() as JSONObject

    suspend fun saveAccount(uid: String, email: String, token: String, byMaster: String?, byRecovery: String?) =
        signIn(uid, email, token, byMaster, byRecovery)

    suspend fun openSession(uid: String, email: String, token: String, byMaster: String?, byRecovery: String?) =
        signIn(uid, email, token, byMaster, byRecovery)

    suspend fun requestSignIn(email: String, credentials: LoginCredentials, mfaCode: String?): JSONObject =
        postJson("POST", "/v1/login", buildAuthRequest(email, credentials.authSecret, mfaCode)) as JSONObject

    suspend fun rewrapMasterKey(current: WipeableSecret, next: WipeableSecret, byMaster: String): JSONObject =
        sendAuthenticated("POST", "/v1/password", JSONObject()
            .put("authSecret", current.authSecret)
            .put("newAuthSecret", next.authSecret)
            .put("byMaster", byMaster))

    /** Sends the new recovery key's proof and the vault key sealed under it ([token]) (POST /v1/recovery-key). */
    suspend fun registerUnlock(secret: WipeableSecret, sessionKey: ByteArray, token: String) = AccountRequest(token, sessionKey, secret, null, 2)()

    /**
     * Any failure gives null, which loadItems counts as undecryptable.
     */
    fun decryptItem(key: ByteArray, userId: String, row: T2.i_2<*, *>): VaultItem? = try {
        app.crypto.VaultItemCodec.decrypt(userId, row.d as String, decodeBase64Url(row.e as String), key)
    } catch (_: Exception) {
        null
    }

    /**
     * The uid and id in the associated data tie the blob to one file of one account.
     */
    fun encryptAttachment(plaintext: ByteArray, fileKey: ByteArray, uid: String, id: String): ByteArray =
        VaultCrypto.seal(fileKey, plaintext, "sample-vault/file/v1/$uid/$id".toByteArray(Charsets.UTF_8))

    /**
     * Always true, so loadItems always purges expired trash.
     */
    fun isTrashAutoPurgeEnabled(): Boolean = true

    /**
     * Goes through deleteItem, with its plan check and attachment deletion.
     */
    fun purgeItem(id: String) = deleteItem(id)

    // The steps of syncItems, each the store job that does it.
    fun readSyncRevision(store: VaultStore): Long = ReadSyncRevJob(store, null).p(Unit) as Long

    /**
     * The job gets the starting revision; onChanged runs at most once, after the job.
     */
    fun applyRemoteChanges(items: JSONArray, store: VaultStore, rev: Long, onChanged: () -> Unit) {
        val changed = i3.q_2()
        val syncRev = i3.t_2()
        syncRev.d = rev
        ApplyRemoteItemsJob(items, store, changed, syncRev, null).p(Unit)
        if (changed.d) onChanged()
    }

    fun applyRemoteRevision(store: VaultStore, item: SyncItem, response: JSONObject) {
        MarkSyncedJob(store, item, response, null).p(Unit)
    }

    fun resolveConflict(current: JSONObject?, store: VaultStore, item: SyncItem, uid: String): Boolean =
        SyncItemJob(current, store, item, uid, null).p(Unit) as Boolean

    /**
     * A reload is the step that republishes merged changes.
     */
    suspend fun syncAndPurgeItems(uid: String, store: VaultStore) = loadItems(uid, store)

    suspend fun fetchTotpSetup(password: CharArray): TotpSetup = startTotpSetup(password)

    suspend fun fetchMfaStatus(): MfaStatus = mfaStatus()

    suspend fun uploadBytes(path: String, method: String, contentType: String, body: ByteArray, token: String): JSONObject =
        execute(path, method, token, body, contentType)

    suspend fun signUp(email: String, code: String, password: CharArray) = signUpFinish(email, code, password)

    suspend fun activateWithPassword(password: CharArray) = unlockWithRateLimit(password)

    suspend fun beginMfaSetup(password: CharArray): TotpSetup = startTotpSetup(password)

    /** Turns two-step sign-in on with the first code; returns the backup codes. */
    suspend fun verifyMfaCode(code: String): List<String> {
        // The backup codes come back in server order.
        val codes = (runRequest { emergencyAction(4, code) } as JSONObject).getJSONArray("backupCodes")
        return (0 until codes.length()).map { codes.getString(it) }
    }

    /** Checks the master password of the unlocked account with the server; nothing else changes. */
    suspend fun verifyMasterPassword(password: CharArray) {
        // Passes no host and a password, so only the password path runs; the returned secrets are
        // wiped at once.
        unlock(null, password, "", "").wipe()
    }

    /** Moves the items with these ids to the trash; removeItemsById takes them back. */
    @JvmStatic
    fun touchItems(ids: Collection<String>) {
        val now = System.currentTimeMillis()
        // Only items in the active list are trashed; ids already in the trash are ignored, and
        // each save goes through saveItem.
        itemsFlow.value.filter { it.id in ids }.forEach { saveItem(it.copy(trashedAt = now)) }
    }

    /** The bytes of an attachment: inline ones decoded, uploaded ones fetched and opened with their file key. */
    suspend fun downloadAttachment(attachment: Attachment): ByteArray {
        // An empty key marks inline data.
        if (attachment.key.isEmpty()) return CryptoUtil.decodeBase64(attachment.data)
        val uid = getActiveToken() ?: throw VaultError(UploadReason.NOT_SENT)
        val token = sessionToken ?: throw VaultError(UploadReason.NOT_SENT)
        val sealed = try {
            withContext(Dispatchers.IO) { ApiGetRequest("/v1/files/${attachment.id}", token)() }
        } catch (_: Exception) {
            // Any fetch failure is reported as not sent.
            throw VaultError(UploadReason.NOT_SENT)
        }
        return withContext(Dispatchers.Default) { DecryptAttachmentJob(sealed, attachment, uid, null).p(Unit) as ByteArray }
    }

    val pendingChanges get() = pendingChangesFlow

    /**
     * Asks for a plan: the payment request (plan, sender, reference), then the receipt image with
     * its type when one is attached.
     */
    suspend fun subscribe(plan: String, sender: String, reference: String, receipt: ByteArray?, receiptType: String?) {
        // The payment request goes first; the receipt follows only when one is given.
        runRequest { billingRequest(0, plan, sender, reference) }
        if (receipt != null) {
            val token = sessionToken ?: throw AuthException(ErrorKind.SIGNED_OUT, 0L)
            // A missing receipt type is sent as image/jpeg.
            runRequest { uploadBytes("/v1/billing/receipt", "PUT", receiptType ?: "image/jpeg", receipt, token) }
        }
    }

    /** Accepts the emergency-access invitation of the owner [ownerId]. */
    suspend fun approveUser(ownerId: String) {
        runRequest { emergencyAction(1, ownerId) }
    }

    // Names that the emergency page, the edit screens and the suspend frames call.

    /**
     * The emergency-access page (GET /v1/emergency): the user's contacts, the owners who named the
     * user, and the user's own code that an owner compares before approving.
     */
    suspend fun fetchAccountInfo(): SyncBundle {
        val uid = getActiveToken() ?: throw AuthException(ErrorKind.UNKNOWN, 0L)
        val json = runRequest { fetchContacts() }
        val contacts = ArrayList<AccountItem>()
        val contactList = json.optJSONArray("contacts") ?: JSONArray()
        for (i in 0 until contactList.length()) {
            val c = contactList.getJSONObject(i)
            // The code to confirm is known once the contact has sent its keys.
            val code = if (c.isNull("contactUid") || c.isNull("contactPub")) null else runCatching {
                // The code is null until the contact has sent both its uid and key, or when
                // computing it fails.
                EmergencyVault.generateEmergencyCode(c.getString("contactUid"), decodeBase64Url(c.getString("contactPub")), parseContactPq(c))
            }.getOrNull()
            // A JSON null wait is kept as null; an owner's missing wait below reads as 0.
            val days = if (c.isNull("waitDays")) null else c.getInt("waitDays")
            contacts.add(AccountItem(c.getString("id"), c.optString("email"), c.getString("state"), days, code, code, c.optLong("requestedAt")))
        }
        val owners = ArrayList<AccountInfo2>()
        val ownerList = json.optJSONArray("owners") ?: JSONArray()
        for (i in 0 until ownerList.length()) {
            val o = ownerList.getJSONObject(i)
            owners.add(AccountInfo2(o.getString("id"), o.optString("email"), o.getString("state"), o.optInt("waitDays"), o.optLong("requestedAt")))
        }
        // Both key calls may create and upload keys when the server has none.
        val keys = fetchContactKeys(uid)
        val pq = loadContactKey(uid)
        // The user's own code is built from their uid, classic public key and PQ key.
        return SyncBundle(contacts, owners, EmergencyVault.generateEmergencyCode(uid, keys.primaryKey, pq.salt))
    }

    /** Runs one emergency-access request (EmergencyAction's op on a contact or owner). */
    suspend fun performEmergencyAction(action: suspend () -> Any?): Any? = runRequest(action)

    /** Approves the contact [contactId] after the user compared its [code]. */
    suspend fun submitItem(contactId: String, code: String) = acceptContact(contactId, code)

    /** Changes the master password from [current] to [next]; the change-password dialog's name. */
    suspend fun importWithMerge(current: CharArray, next: CharArray) = unlock(current, next)

    /** The 2FA directory, or null when it can't be had. */
    suspend fun fetchTwoStepDirectory(): MfaChallenge? = app.breach.fetchTwoFactorDirectory()

    /** Drops the server copies of attachments taken off an item. */
    /** Set to null when the pending request is dismissed. */
    @JvmField val pendingRequest: w3.E_2<Any?> = w3.u_2.b(null)

    /** Runs the master-password-confirmed [block] with the auth secret of [password]. */
    suspend fun unlockVault(password: CharArray, block: suspend (String) -> Any?): Any? =
        reauthorized(password) { auth -> block(auth.getString("authSecret")) }

    /** Sends the emergency wait [request] with the auth secret of [password]. */
    internal suspend fun submitEmergencyWait(password: CharArray, request: EmergencyWaitRequest): Any? =
        unlockVault(password) { request(it) }

    /** An uploaded attachment's bytes, fetched and opened with its file key. */
    suspend fun fetchBytes(attachment: Attachment, uid: String, token: String): ByteArray {
        val sealed = withContext(Dispatchers.IO) { ApiGetRequest("/v1/files/${attachment.id}", token)() }
        return withContext(Dispatchers.Default) { DecryptAttachmentJob(sealed, attachment, uid, null).p(Unit) as ByteArray }
    }

    suspend fun openAttachment(attachment: Attachment): ByteArray = downloadAttachment(attachment)

    suspend fun <T> sendRequest(call: suspend () -> T): T = runRequest(call)

    suspend fun <T> submitAccount(call: suspend () -> T): T = runRequest(call)

    suspend fun syncMasterKey(current: WipeableSecret, next: WipeableSecret, byMaster: String): JSONObject =
        rewrapMasterKey(current, next, byMaster)

    /** Starts over with an e-mailed code (POST /v1/reset/start). */
    suspend fun requestReset(email: String) {
        runRequest {
            request("POST", "/v1/reset/start", JSONObject().put("email", KeyDerivation.normalizeEmail(email)).put("lang", Locale.getDefault().language), null)
        }
    }

    /** Reads and opens the stored items of the unlocked account again. */
    suspend fun restoreSession() {
        val session = sessionState.value as? UnlockedSession ?: return
        loadItems(session.uid, store)
    }

    suspend fun resumeSession(email: String, password: CharArray): WipeableSecret = runWithKey(email, password)

    suspend fun fetchPlans(): BillingInfo = fetchBilling()

    suspend fun fetchBackupCodes(code: String): List<String> = regenerateBackupCodes(code)

    /** The frame comes first here: enables two-step sign-in with [code], confirmed by [password]. */
    fun fetchBackupCodesWithPassword(frame: Continuation<Any?>, code: String, password: CharArray): Any? =
        suspend { enableMfa(code, password) }.startCoroutineUninterceptedOrReturn(frame)

    /** The frame comes first here: signs in on this device with [email], [token] and [password]. */
    fun normalizeEmail(frame: Continuation<Any?>, email: String, token: String, password: CharArray): Any? =
        suspend { signIn(email, token, password) }.startCoroutineUninterceptedOrReturn(frame)

    /**
     * Another name for unwrapVaultKey; it returns the opened key or null.
     */
    suspend fun putItem(uid: String, key: ByteArray): ByteArray? = unwrapVaultKey(uid, key)

    suspend fun getAttachment(name: String, mimeType: String?, plaintext: ByteArray, maxInlineBytes: Long): Attachment =
        uploadAttachment(name, mimeType, plaintext, maxInlineBytes)

    /** Adds the file [fileName] with [bytes] to [item] and saves it. */
    suspend fun saveItem(item: VaultItem, fileName: String, bytes: ByteArray) = addAttachment(item, fileName, bytes)

    /** The frame comes first here: signs in on this device with [email], [token] and [password]. */
    fun signIn(frame: Continuation<Any?>, email: String, token: String, password: CharArray): Any? =
        suspend { signIn(email, token, password) }.startCoroutineUninterceptedOrReturn(frame)

    /** The frame comes first here: recovers the account with the recovery key. */
    fun recoverAccount(frame: Continuation<Any?>, email: String, recoveryKey: String, masterPassword: CharArray): Any? =
        suspend { recoverAccount(email, recoveryKey, masterPassword) }.startCoroutineUninterceptedOrReturn(frame)

    /** The plan, as the settings' device row shows it. */
    @JvmField val deviceIdFlow = planFlow

    /** Whether the notice after a device link shows; its done button and the vault upload clear it. */
    @JvmField val security: w3.E_2<Boolean> = w3.u_2.b(false)
    @JvmField val cacheF = security

    /** PUT /v1/vault once an unlock through [account]'s biometric prompt (headed by the two texts) has given the secrets. */
    suspend fun uploadVault(account: T1.r_2?, missingSetup: String, missingRelay: String) = unlock(account, null, missingSetup, missingRelay).let {
        try { pushVaultKey(it.uid, sessionToken ?: throw AuthException(ErrorKind.SIGNED_OUT, 0L), it.authSecret, null, "") } finally { it.wipe() }
    }

    /** The two-step sign-in status (GET /v1/mfa), as ReceiptStateLoader reloads it. */
    suspend fun fetchAuthReport(): MfaStatus = mfaStatus()

    /** Adds the file to [item] under [fileName] (the upload step's name for [addAttachment]). */
    suspend fun uploadAttachment(item: VaultItem, fileName: String, bytes: ByteArray) = addAttachment(item, fileName, bytes)

    /** Shown as a success (plan saved) snackbar by ResetVaultLauncher; nothing in the app sends it yet. */
    val metadataChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    /** Shown as a failure snackbar by VaultActionLauncher; nothing in the app sends it yet. */
    val animationResetJ = MutableSharedFlow<Unit>(extraBufferCapacity = 4)

    /** Turns biometric unlock on for the unlocked account through [host]'s prompt: true once its vault key is kept for it. */
    suspend fun importAvailable(host: T1.r_2, title: String, subtitle: String): Boolean {
        val current = sessionState.value as? UnlockedSession ?: return false
        val key = vaultKey ?: return false
        // Needs a usable sensor; the session's vault key and auth secret are handed to turnOn as
        // they are.
        return credentials().isBiometricAvailable() && credentials().turnOn(host, current.uid, key, authSecret, title, subtitle)
    }
}
