/*
 * Wraps nine account and relay requests in one suspend lambda object: caseIndex picks a branch,
 * and the three untyped arguments mean different things in each branch. Invoking it casts those
 * arguments to what that branch needs, builds a JSON body and sends it through ApiService or
 * postJson. It returns either the response or Unit.
 */
package app.vault

import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.crypto.KeyDerivation
import app.crypto.VaultSecrets
import app.crypto.WipeableSecret
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Arguments are cast only inside invoke, so a wrong type fails with ClassCastException when the
 * request runs, not when it is built.
 */
class AccountRequest(
    val caseIndex: Int,
    val stringArg: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
) : suspend () -> Any? {
    /** The forms Java builds, as a request body to run; the trailing continuation is unused. */
    constructor(stringArg: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, stringArg, firstArg, secondArg)

    /** The snapshot fetch: the account's snapshot goes into the state. */
    constructor(account: AccountInfo2, snapshot: MutableState<*>, completion: Continuation<*>?) :
        this(8, null, account, snapshot)

    /**
     * Any caseIndex outside 0 to 7 falls to the snapshot branch, which is why the snapshot
     * constructor passes 8.
     */
    override suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val pathSegment = stringArg as String
            val nonce = firstArg as ByteArray
            val sealedKey = secondArg as ByteArray
            // The nonce goes in as field "a" and the sealed key as "box", both base64url-encoded,
            // in a PUT to the handoff path built from pathSegment.
            ApiService.instance.sendAuthenticated(
                "PUT",
                RelayApi.handoffPath(pathSegment),
                JSONObject()
                    .put("a", CryptoUtil.encodeBase64Url(nonce))
                    .put("box", CryptoUtil.encodeBase64Url(sealedKey)),
            )
            Unit
        }
        // The body carries each WipeableSecret's label property, and the response is returned as
        // the result.
        1 -> ApiService.instance.sendAuthenticated("POST", "/v1/password", JSONObject()
            .put("authSecret", (firstArg as WipeableSecret).label)
            .put("newAuthSecret", (secondArg as WipeableSecret).label)
            .put("byMaster", stringArg as String))
        2 -> {
            val request = JSONObject().put("authSecret", (secondArg as WipeableSecret).label)
            val recoveryKey = firstArg as ByteArray
            // Any recovery key not exactly 32 bytes throws IllegalArgumentException here, before
            // any derivation or network call.
            require(recoveryKey.size == 32)
            // The proof is derived from the recovery key; the derived bytes are wiped once encoded.
            val proofBytes = KeyDerivation.hkdfExpand("sample-vault/recovery-proof/v1", recoveryKey, null)
            // The finally block wipes the derived bytes even if encoding throws, so only the
            // base64 string is left.
            val recoveryProof = try {
                CryptoUtil.encodeBase64(proofBytes)
            } finally {
                CryptoUtil.wipe(proofBytes)
            }
            ApiService.instance.sendAuthenticated("POST", "/v1/recovery-key", request
                .put("recoveryProof", recoveryProof)
                .put("byRecovery", stringArg as String))
        }
        // This branch goes through postJson rather than sendAuthenticated. getString throws
        // JSONException if firstArg has no recoverToken.
        3 -> postJson("POST", "/v1/recover/finish", JSONObject()
            .put("recoverToken", (firstArg as JSONObject).getString("recoverToken"))
            .put("authSecret", (secondArg as WipeableSecret).label)
            .put("byMaster", stringArg as String)
            .put("label", ApiService.getDeviceName())
            .put("lang", ApiService.appContext.resources.configuration.locales[0].language))
        4 -> {
            val receipt = firstArg as ByteArray
            val receiptToken = stringArg as String
            val receiptFormat = secondArg as String
            // The upload runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                ApiService.instance.uploadBytes("/v1/billing/receipt", "PUT", receiptFormat, receipt, receiptToken)
            }
        }
        // Branches 5 and 6 build the same login body and differ only in where the auth secret
        // comes from.
        5 -> postJson("POST", "/v1/login", ApiService.buildAuthRequest(
            stringArg as String,
            (firstArg as WipeableSecret).label,
            secondArg as String,
        ))
        6 -> postJson("POST", "/v1/login", ApiService.buildAuthRequest(
            stringArg as String,
            (firstArg as VaultSecrets).authSecret,
            secondArg as String,
        ))
        7 -> {
            // Each state is read once, when the request runs, so edits made after that do not
            // change what is sent.
            val email = (stringArg as MutableState<String>).value
            val password = (firstArg as MutableState<String>).value.toCharArray()
            val name = (secondArg as MutableState<String>).value
            ApiService.instance.signUp(email, name, password)
            Unit
        }
        else -> {
            // The fetched batch is written into the state passed as secondArg.
            val batch = ApiService.instance.fetchAccountSnapshot((firstArg as AccountInfo2).id)
            (secondArg as MutableState<SyncBatch?>).value = batch
            Unit
        }
    }
}
