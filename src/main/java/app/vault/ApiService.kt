package app.vault

import app.vault.biometrics.BiometricVaultStore
import app.vault.clipboard.ClipboardHelper
import app.vault.crypto.CryptoException
import app.crypto.CryptoUtil
import app.vault.crypto.ItemCipher
import app.crypto.KeyBundle
import app.crypto.SealedKeys
import app.breach.VaultPreferences
import app.vault2.EmergencyVault
import app.vault.ui.AvatarCache
import android.content.Context
import android.os.Build
import android.util.Base64
import com.welrinix.pass.core.Attachment
import com.welrinix.pass.core.VaultItem
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object ApiService {

    private lateinit var appContext: Context
    private lateinit var prefs: VaultPreferences
    private lateinit var biometrics: BiometricVaultStore
    private lateinit var clipboard: ClipboardHelper

    private lateinit var store: VaultStore
    private val cache = HashMap<String, VaultStore>()
    @Volatile
    private var sessionToken: String? = null
    private var activeEmail: String? = null
    @Volatile
    private var masterKey: ByteArray? = null
    private var cachedAccount: KeyBundle? = null
    private var cachedContactKey: SealedKeys? = null
    private var items: List<AccountInfo> = emptyList()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val sessionState = MutableStateFlow<ActionSession>(VaultIdle)

    private val ownItemsFlow = MutableStateFlow<List<VaultItem>>(emptyList())
    private val itemsFlow = MutableStateFlow<List<VaultItem>>(emptyList())
    private var sessionJob: Job? = null

    private val lastSyncFlow = MutableStateFlow<Long?>(null)
    private val countFlow = MutableStateFlow(0)
    private val _currentAccounts = MutableStateFlow<List<Account>?>(null)
    private val syncState = MutableStateFlow(false)
    private val pendingChangesFlow = MutableStateFlow(false)
    private val isUnlockedFlow = MutableStateFlow(false)
    private val addingAccountFlow = MutableStateFlow(false)
    private val planFlow = MutableStateFlow<LicensePlan?>(null)
    private val planExpiredEvents = MutableSharedFlow<Unit>()

    fun saveItem(item: VaultItem) {
        val uid = getActiveToken() ?: return
        if (!isPlanActive()) {
            planExpiredEvents.tryEmit(Unit)
            return
        }
        val key = masterKey ?: return
        // The item is encrypted with a copy, which is wiped afterwards. This way clearSessionState
        // wiping masterKey mid-call can't corrupt the encryption.
        val keyCopy = key.copyOf()
        val encrypted = try {
            CryptoUtil.encodeBase64Url(ItemCipher.encrypt(item, uid, keyCopy))
        } finally {
            CryptoUtil.wipeBytes(keyCopy)
        }
        // An item with the same id is replaced, and the new version goes at the end of the list.
        updateItems((ownItemsFlow.value + itemsFlow.value).filter { it.id != item.id } + item)
        pendingChangesFlow.value = true
        // The store is captured now, so a later account switch can't send this write to another
        // account's store.
        val currentStore = store
        scope.launch { currentStore.putItem(item, encrypted) }
    }

    fun loadAccount(account: AccountInfo?) {
        clearSessionState()
        var candidate = account
        // Each account whose token can't be read is removed and the next remaining one is tried.
        // The loop ends because each pass takes one account out of items. If none is left, the
        // session ends idle.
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
                        // reads as null, and the account is dropped below.
                        cipher.init(Cipher.DECRYPT_MODE, EmergencyVault.getOrCreateSessionKey(), GCMParameterSpec(128, buf, 0, 12))
                        String(cipher.doFinal(buf, 12, buf.size - 12), Charsets.UTF_8)
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
            }.getOrNull()
            if (token != null) {
                store = candidateStore
                sessionToken = token
                prefs.setActiveUid(candidate.uid)
                val trialText = candidateStore.getMeta("planTrialEndsAt")
                // A missing or unparsable trial end counts as 0, which means no plan. isPlanActive
                // treats a null plan as active.
                val trialEndsAt = if (trialText != null) trialText.toLongOrNull() ?: 0L else 0L
                val plan = if (trialEndsAt > 0L) {
                    val paidUntil = candidateStore.getMeta("planPaidUntil")?.toLongOrNull() ?: 0L
                    LicensePlan(trialEndsAt, paidUntil)
                } else {
                    null
                }
                savePlan(plan)
                sessionState.value = Locked(candidate.uid, candidate.email)
                return
            }
            removeAccount(candidate)
            candidate = items.firstOrNull()
        }
        sessionToken = null
        savePlan(null)
        sessionState.value = VaultIdle
    }

    fun clearSessionIfSingle() {
        // This runs only when one to four accounts exist.
        if (items.isNotEmpty() && items.size < 5) {
            clearSessionState()
            lastSyncFlow.value = null
            sessionToken = null
            savePlan(null)
            addingAccountFlow.value = true
            sessionState.value = VaultIdle
        }
    }

    fun applyPlan(json: JSONObject): LicensePlan {
        // getLong throws if either field is missing, and nothing is saved in that case.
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
        val raw = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        // The device name is capped at 60 characters.
        return raw.take(60)
    }

    fun logout() {
        val token = getActiveToken()
        val removed = if (token != null) items.firstOrNull { it.uid == token } else null
        removed?.let { getBiometrics().clear(it.uid) }
        // Biometrics are cleared first, while the removed account is still known.
        clearSessionState()
        lastSyncFlow.value = null
        sessionToken = null
        removed?.let { removeAccount(it) }
        // The usage prefs are cleared only when no account is left.
        if (items.isEmpty()) {
            appContext.applicationContext.getSharedPreferences("veloda_pass_usage", Context.MODE_PRIVATE)
                .edit().clear().apply()
        }
        // With no accounts left, loadAccount(null) ends the session idle.
        loadAccount(items.firstOrNull())
    }

    /**
     * A null plan is stored as zeros, and loadAccount reads a zero trial end as no plan.
     */
    fun savePlan(plan: LicensePlan?) {
        prefs.sharedPreferences.edit().putLong("plan_trial_ends_at", plan?.trialEndsAt ?: 0L).apply()
        prefs.sharedPreferences.edit().putLong("plan_paid_until", plan?.paidUntil ?: 0L).apply()
        planFlow.value = plan
    }

    fun restoreActiveAccount() {
        // This only acts after clearSessionIfSingle has set the adding flag.
        if (!addingAccountFlow.value) {
            return
        }
        addingAccountFlow.value = false
        val active = items.firstOrNull {
            it.uid == (prefs.sharedPreferences.getString("active_uid", "") ?: "")
        } ?: items.firstOrNull()
        loadAccount(active)
    }

    fun clearSessionState() {
        sessionJob?.cancel()
        sessionJob = null
        // The key bytes are wiped before the reference is dropped, so they don't linger in memory.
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
            VaultIdle -> null
        }
    }

    fun getAccountStore(account: AccountInfo): VaultStore {
        // There is one VaultStore per database name, reused across calls.
        return cache.getOrPut(account.db) {
            VaultStore(appContext, account.db)
        }
    }

    @Throws(CryptoException::class)
    fun decodeBase64Url(value: String): ByteArray {
        return try {
            java.util.Base64.getUrlDecoder().decode(value)
        } catch (_: IllegalArgumentException) {
            throw CryptoException("not base64url")
        }
    }

    fun selectAccount(uid: String) {
        val target = items.firstOrNull { it.uid == uid } ?: return
        // An unknown uid is ignored. The account reloads only when switching, or when an account
        // is being added.
        if (addingAccountFlow.value || getActiveToken() != uid) {
            addingAccountFlow.value = false
            lastSyncFlow.value = null
            loadAccount(target)
        }
    }

    fun markUsed(ids: Collection<String>) {
        val now = System.currentTimeMillis()
        // Only own items are stamped, not the shared ones in itemsFlow.
        val matching = ownItemsFlow.value.filter { ids.contains(it.id) }
        for (item in matching) {
            // Each item goes through saveItem, so the lock and plan checks apply, and every item
            // is written separately.
            saveItem(item.copy(lastUsedAt = now))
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
        // The item is looked up before the list is filtered, so its attachments can still be
        // found.
        val item = (ownItemsFlow.value + itemsFlow.value).firstOrNull { it.id == id }
        if (item != null) {
            deleteAttachments(item.attachments)
        }
        updateItems((ownItemsFlow.value + itemsFlow.value).filter { it.id != id })
        pendingChangesFlow.value = true
        val currentStore = store
        scope.launch { currentStore.deleteItem(id) }
    }

    suspend fun runWithKey(email: String, password: CharArray): ByteArray {
        return withContext(Dispatchers.Default) {
            try {
                // The lowercased email is the salt, so email casing doesn't change the key.
                val key = CryptoUtil.argon2id(password, email.lowercase().toByteArray(Charsets.UTF_8), 65536, 3, 4)
                CryptoUtil.sha256(key)
            } finally {
                // The password is wiped even if derivation throws.
                CryptoUtil.wipeChars(password)
            }
        }
    }

    fun deleteAttachments(files: List<Attachment>) {
        val token = sessionToken ?: return
        // Only attachments that were uploaded have a remote copy to delete.
        val uploaded = files.filter { it.remoteId.isNotEmpty() }
        if (uploaded.isNotEmpty()) {
            scope.launch { deleteRemoteAttachments(uploaded, token) }
        }
    }

    fun removeAccount(account: AccountInfo) {
        val uid = account.uid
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
        // The store leaves the cache before it is closed, so getAccountStore never hands out the
        // closed instance. The database file is deleted only after close.
        val removedStore = cache.remove(account.db)
        scope.launch {
            removedStore?.close()
            context.deleteDatabase(account.db)
        }
    }

    fun saveAccounts() {
        val array = JSONArray()
        for (account in items) {
            array.put(JSONObject().put("uid", account.uid).put("email", account.email).put("db", account.db))
        }
        prefs.sharedPreferences.edit().putString("accounts", array.toString()).apply()
        // Only uid and email are published. The db name stays internal.
        _currentAccounts.value = items.map { Account(it.uid, it.email) }
    }

    fun getBiometrics(): BiometricVaultStore {
        return biometrics
    }

    fun isPlanActive(): Boolean {
        val plan = planFlow.value
        return plan == null || LicensePlan.isActive(plan)
    }

    fun getClipboard(): ClipboardHelper {
        return clipboard
    }
}
