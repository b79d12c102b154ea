package app.vault

import app.crypto.KeyDerivation
import org.json.JSONObject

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
