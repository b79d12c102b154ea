package app.vault

import app.breach.BreachEmpty
import app.breach.CipherPayload
import app.breach.VaultPreferences
import app.crypto.CryptoUtil
import app.crypto.EcKeys
import app.crypto.UploadReason
import app.unlock.UnlockHost
import app.vault.ui.AccountActionTask
import app.vault2.EmergencyVault
import com.welrinix.pass.core.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.util.Locale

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
object VaultRepository {

    private const val MAX_INLINE_ATTACHMENT = 16_384
    private const val MAX_ATTACHMENT_BYTES = 5 * 1024 * 1024

    lateinit var prefs: VaultPreferences

    private val _sessionState = MutableStateFlow<SessionState>(NoVault)

    private val _events = MutableSharedFlow<Unit>()

    @Volatile private var sessionToken: String? = null

    suspend fun acceptContact(requestId: String, verificationCode: String) {
        val uid = (_sessionState.value as? Unlocked)?.uid ?: throw VaultException(VaultErrorCode.UNKNOWN, 0L)
        val json = runRequest { fetchContacts() } as JSONObject
        val contacts = json.getJSONArray("contacts")
        for (i in 0 until contacts.length()) {
            val c = contacts.getJSONObject(i)
            if (c.getString("id") != requestId) continue
            val state = c.getString("state")
            // Without both contact fields no code can be checked.
            if (c.isNull("contactUid") || c.isNull("contactPub")) break
            val pub = parseContactPq(c)
            // Only a "ready" contact with a post-quantum key and no hybrid flag, or an "accepted"
            // contact, may go on; any other state ends the search and is reported as changed
            // meanwhile.
            if (!(state == "ready" && pub != null && !c.optBoolean("hybrid")) && state != "accepted") break
            val uid2 = c.getString("contactUid")
            // A key that fails to decode or validate becomes null and is reported like a code
            // mismatch.
            val publicKey = runCatching { decodeBase64Url(c.getString("contactPub")) }.getOrNull()
                ?.takeIf(EcKeys::isValidPublicKey)
            // The code is recomputed from the contact's uid and keys, so a mismatch means the keys
            // differ from the ones the user compared.
            if (publicKey == null || EmergencyVault.generateEmergencyCode(uid2, publicKey, pub) != verificationCode) throw VaultException(VaultErrorCode.CHANGED_MEANWHILE, 0L)
            if (!updateEmergencyContactBox(uid, requestId, uid2, publicKey, pub)) throw VaultException(VaultErrorCode.NETWORK, 0L)
            return
        }
        throw VaultException(VaultErrorCode.CHANGED_MEANWHILE, 0L)
    }

    suspend fun uploadAttachment(name: String, mimeType: String?, plaintext: ByteArray, maxInlineBytes: Long): Attachment {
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
        // Upload as a separate file when over the fixed 16,384-byte limit or the caller's limit; a
        // 20,000-byte file is uploaded even if maxInlineBytes is larger.
        if (plaintext.size > MAX_INLINE_ATTACHMENT || plaintext.size.toLong() > maxInlineBytes) {
            val uid = getActiveToken() ?: throw VaultError(UploadReason.NOT_SENT)
            val token = sessionToken ?: throw VaultError(UploadReason.NOT_SENT)
            // Listeners are signalled before the upload is refused.
            if (!isPlanActive()) throw VaultError(UploadReason.NOT_SENT).also { _events.tryEmit(Unit) }
            val id = generateUuid(); val fileKey = CryptoUtil.randomBytes(32)
            val sealed = withContext(Dispatchers.Default) { CryptoUtil.encryptAttachment(plaintext, fileKey, uid, id) }
            try {
                withContext(Dispatchers.IO) { apiRequest("/v1/files/$id", "PUT", token, sealed, "application/octet-stream") }
            } catch (error: ApiException) {
                throw VaultError(when (error.errorCode) { "storage_full" -> UploadReason.STORAGE_FULL; "too_large" -> UploadReason.TOO_LARGE; else -> UploadReason.NOT_SENT })
            } catch (_: VaultException) { throw VaultError(UploadReason.NOT_SENT) }
            // A file-backed attachment holds no inline data, only the base64 file key.
            return Attachment(id, name, mime, plaintext.size.toLong(), null, now, CryptoUtil.encodeBase64(fileKey))
        }
        // A small attachment carries its plaintext inline as base64 and has no file key.
        return Attachment(generateUuid(), name, mime, plaintext.size.toLong(), CryptoUtil.encodeBase64(plaintext), now)
    }

    suspend fun unlockWithPassword(masterPw: CharArray) {
        val locked = _sessionState.value as? Unlocked ?: return
        val key = runWithKey(locked.email, masterPw)
        try {
            // The unwrapped key is wiped at once; it only proves the password is correct before
            // the guarded task and logout.
            unwrapVaultKey(locked.uid, key.secret)?.let(CryptoUtil::wipeBytes) ?: throw VaultException(VaultErrorCode.WRONG_MASTER_PASSWORD, 0L)
            runGuarded(AccountActionTask(key, null, 2)); logout()
        } finally { key.wipe() }
    }

    suspend fun unlockWithRateLimit(masterPw: CharArray) {
        val locked = _sessionState.value as? Locked ?: return
        val now = System.currentTimeMillis()
        val blockedUntil = prefs.prefs.getLong("unlock_blocked_until_${locked.uid}", 0L)
        // Wait time is rounded up to whole seconds: 1,500 ms left gives 2, and 1 ms gives 1.
        if (blockedUntil > now) throw VaultException(VaultErrorCode.TOO_MANY_ATTEMPTS, (blockedUntil - now + 999) / 1000)
        val key = runWithKey(locked.email, masterPw)
        // A failed unwrap is recorded before the wrong-password error is thrown, so it counts
        // toward the block.
        try { unwrapVaultKey(locked.uid, key.secret)?.let { saveSession(locked.uid, locked.email, key.label, it) } ?: recordFailedUnlock(locked.uid).also { throw VaultException(VaultErrorCode.WRONG_MASTER_PASSWORD, 0L) } }
        finally { key.wipe() }
    }

    suspend fun unlockWithCredential(masterPw: UnlockHost, requestId: String, verificationCode: String): Any {
        val locked = _sessionState.value as? Locked ?: return BreachEmpty
        // Only a CipherPayload result saves a session; other results are returned unchanged.
        return when (val result = requireApi().unlockVault(masterPw, locked.uid, requestId, verificationCode)) { is CipherPayload -> { saveSession(locked.uid, locked.email, result.label, result.bytes); result }; else -> result }
    }
}
