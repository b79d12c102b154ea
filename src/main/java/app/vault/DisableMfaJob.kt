package app.vault

import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Turns two-step sign-in off, sending [authSecret] and the trimmed [mfaCode]. */
suspend fun disableMfaJob(authSecret: String, mfaCode: String): JSONObject {
    val body = JSONObject()
        .put("authSecret", authSecret)
        .put("mfaCode", mfaCode.trim())
    // The request's result is passed straight through, with no added handling.
    return ApiService.instance.sendAuthenticated("POST", "/v1/mfa/disable", body)
}

/** The step unlockVault runs with the auth secret it derives. */
class DisableMfaJob(private val mfaCode: String, completion: Continuation<*>?) : suspend (String) -> Any? {
    override suspend fun invoke(authSecret: String): Any? = disableMfaJob(authSecret, mfaCode)
}
