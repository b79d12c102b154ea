package app.vault

import org.json.JSONObject

/**
 * The contact is named in the path; only authSecret goes in the body.
 */
suspend fun emergencyContactApprove(contactId: String, authSecret: String): Any? =
  instance.sendAuthenticated(
    "POST",
    "/v1/emergency/contacts/$contactId/approve",
    JSONObject().put("authSecret", authSecret)
  )
