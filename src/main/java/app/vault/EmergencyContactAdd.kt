/*
 * Adds an emergency contact through an authenticated POST, and wraps that call as a step that
 * needs only the auth secret.
 */
package app.vault

import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun emergencyContactAdd(contactEmail: String, waitDays: Int, authSecret: String): Any? =
  instance.sendAuthenticated(
    "POST",
    "/v1/emergency/contacts",
    JSONObject()
      .put("email", contactEmail)
      .put("waitDays", waitDays)
      .put("authSecret", authSecret)
  )

/** The step unlockVault runs with the auth secret it derives. */
class EmergencyContactAdd(private val waitDays: Int, completion: Continuation<*>?, private val contactEmail: String) : suspend (String) -> Any? {
  // The email and wait days are fixed when the step is built; only the secret is passed in on each
  // call.
  override suspend fun invoke(authSecret: String): Any? = emergencyContactAdd(contactEmail, waitDays, authSecret)
}
