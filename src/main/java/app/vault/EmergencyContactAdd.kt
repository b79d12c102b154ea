package app.vault

import org.json.JSONObject

/**
 * waitDays is sent as given, with no range check here.
 */
suspend fun emergencyContactAdd(contactEmail: String, waitDays: Int, authSecret: String): Any? =
  instance.sendAuthenticated(
    "POST",
    "/v1/emergency/contacts",
    JSONObject()
      .put("email", contactEmail)
      .put("waitDays", waitDays)
      .put("authSecret", authSecret)
  )
