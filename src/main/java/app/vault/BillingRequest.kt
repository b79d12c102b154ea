package app.vault

import app.crypto.KeyDerivation
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Kind 0 sends a billing request; any other kind finishes a password reset. */
internal suspend fun billingRequest(method: Int, planOrEmail: String, senderOrCode: String, referenceOrLang: String): Any? =
  if (method == 0) {
    // An empty reference leaves the field out instead of sending an empty string.
    val body =
      JSONObject().put("plan", planOrEmail).put("sender", senderOrCode)
        .apply { if (referenceOrLang.isNotEmpty()) put("reference", referenceOrLang) }
    instance.sendAuthenticated("POST", "/v1/billing/request", body)
  } else
    postJson(
      "POST",
      "/v1/reset/finish",
      JSONObject()
        .put("email", KeyDerivation.normalizeEmail(planOrEmail))
        .put("code", senderOrCode.trim())
        .put("lang", referenceOrLang)
    )

/** The request form of [billingRequest], as callers hand it to runRequest. */
internal class BillingRequest(
  private val planOrEmail: String,
  private val senderOrCode: String,
  private val referenceOrLang: String,
  completion: Continuation<*>?,
  private val method: Int
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = billingRequest(method, planOrEmail, senderOrCode, referenceOrLang)
}
