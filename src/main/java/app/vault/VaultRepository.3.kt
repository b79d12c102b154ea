package app.vault

import app.auth.CredentialOptionsRequest
import app.biometric.BiometricUnlock
import app.crypto.ApiException
import app.crypto.CryptoUtil
import app.crypto.KeyBundle
import app.crypto.VaultSecrets
import app.crypto.WipeableSecret
import app.keys.generateContactKeys
import app.session.SessionSettings
import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class VaultRepository {

  companion object {
    @Volatile
    var vaultKey: ByteArray? = null
    var authSecret: String? = null
    var contactKeys: KeyBundle? = null
    lateinit var store: VaultStore
    var cachedSettings: SessionSettings? = null
    var cachedCredentials: CredentialOptionsRequest? = null
    var items: List<*>? = null
    val accountState = MutableStateFlow<Any?>(null)
    val syncState = MutableStateFlow<Any?>(null)
    val vaultState = MutableStateFlow<Any?>(null)
    val mutex = Mutex()
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val session = MutableStateFlow<Any?>(null)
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
    val lockState = MutableStateFlow<Any?>(null)
    val lockEvents = MutableSharedFlow<Any?>()
    val syncEvents = MutableSharedFlow<Any?>()
    val shareEvents = MutableSharedFlow<Any?>()
    val errorEvents = MutableSharedFlow<Any?>()
    val commands = Channel<Any?>()
  }

  // unlocks with the master password, or with biometrics when no password is given,
  // then confirms the auth secret with the server
  suspend fun unlock(
    host: T1.r_2?,
    masterPassword: CharArray?,
    title: String,
    subtitle: String,
  ): VaultSecrets {
    val current = session.value as? SignedInSession
      ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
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
      // A missing enrollment, unavailable hardware or a result that is not a BiometricUnlock all
      // end here and ask for the master password.
      if (unlocked == null) throw AuthException(AuthErrorKind.MASTER_NEEDED, 0L)
      // Only the auth secret is kept from a biometric unlock. The returned secrets carry a copy of
      // the shared vaultKey instead.
      CryptoUtil.wipeBytes(unlocked.vaultKey)
      unlocked.authSecret?.let { authSecret = it }
    } else {
      val secret: WipeableSecret = deriveSecret(current.email, masterPassword)
      try {
        val key = unlockVaultKey(current.uid, secret.masterKey)
          ?: throw AuthException(AuthErrorKind.WRONG_MASTER_PASSWORD, 0L)
        // This key only proves the password is right, so it is wiped at once.
        CryptoUtil.wipeBytes(key)
        authSecret = secret.authSecret
      } finally {
        // Runs even when the password is wrong, so derived material never outlives this call.
        secret.wipe()
      }
    }
    // If the biometric result carried no auth secret, an earlier one is reused.
    val secret = authSecret ?: throw AuthException(AuthErrorKind.MASTER_NEEDED, 0L)
    try {
      request("POST", "/v1/verify", JSONObject().put("authSecret", secret))
    } catch (error: ServerError) {
      if (error.code == "wrong_credentials") {
        // Drops the rejected secret so a later unlock cannot resend it. The biometric path then
        // asks for the master password.
        authSecret = null
        throw AuthException(
          if (masterPassword == null) AuthErrorKind.MASTER_NEEDED else AuthErrorKind.WRONG_MASTER_PASSWORD,
          0L,
        )
      }
      throw error.toException()
    }
    val key = vaultKey ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
    // The caller gets its own copy and may wipe it without clearing the shared key.
    return VaultSecrets(current.uid, current.email, secret, key.copyOf())
  }

  // reads and decrypts the stored items with a copy of the vault key; results are only
  // published if the same user is still unlocked on the same store
  suspend fun loadItems(userId: String, targetStore: VaultStore) {
    val key = vaultKey ?: return
    // Decrypting with a private copy means wiping it in finally cannot clear a key another unlock
    // still holds.
    val keyCopy = key.copyOf()
    var failed = 0
    val loaded: List<VaultItem>
    try {
      val rows = withContext(ioDispatcher) { targetStore.readAll() }
      loaded = withContext(Dispatchers.Default) {
        rows.mapNotNull { row ->
          val item = CryptoUtil.decryptItem(keyCopy, userId, row)
          if (item == null) failed++
          item
        }
      }
    } finally {
      CryptoUtil.wipeBytes(keyCopy)
    }
    // The read and decrypt suspend, so a lock or user switch in between discards the results.
    if (vaultKey != null && currentUserId() == userId) {
      // Compares by identity. If the store was replaced during the read, these rows belong to the
      // old one.
      if (targetStore === store) {
        publishItems(loaded)
        // Counts the rows decryptItem returned null for, which are left out of the published list.
        undecryptableCount.value = failed
        loading.value = false
        if (isTrashAutoPurgeEnabled()) {
          // deletedAt is compared in epoch milliseconds. 2592000000 = 30 × 86,400,000.
          val now = System.currentTimeMillis()
          // items that have been in the trash for 30 days or more
          val expired = trash.value.filter { now - it.deletedAt >= 2592000000L }
          for (item in expired) {
            purgeItem(item.id)
          }
        }
      }
    }
  }

  suspend fun regenerateBackupCodes(code: String): List<String> {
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
    val response = authorized { request("GET", "/v1/mfa", null) } as JSONObject
    // Missing fields read as false and 0.
    val enabled = response.optBoolean("mfa")
    val backupCodesLeft = response.optInt("backupCodesLeft")
    return MfaStatus(backupCodesLeft, enabled)
  }

  // returns the account's contact key pair, creating and uploading one if the server has none
  @Throws(ApiException::class, AuthException::class, JSONException::class)
  suspend fun ensureContactKeys(userId: String): KeyBundle {
    // The cached bundle is returned without asking the server.
    contactKeys?.let { return it }
    var keys = parseContactKeys(authorized { request("GET", "/v1/contact-key", null) } as JSONObject)
    if (keys == null) {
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
            .put("pub", CryptoUtil.encodeBase64(generated.publicKey))
            .put("privBox", CryptoUtil.encodeBase64(generated.privateKeyBox)),
        )
        generated
      } catch (error: ServerError) {
        // Another device registered a key first. The locally generated pair is discarded for the
        // stored one.
        if (error.code != "exists") throw error.toException()
        // a key was registered in the meantime; use the one the server holds
        parseContactKeys(authorized { request("GET", "/v1/contact-key", null) } as JSONObject)
          ?: throw AuthException(AuthErrorKind.UNKNOWN, 0L)
      }
    }
    // The keys are still returned, but only cached if the same user is unlocked after the
    // requests.
    if (currentUserId() == userId && vaultKey != null) {
      contactKeys = keys
    }
    return keys
  }
}
