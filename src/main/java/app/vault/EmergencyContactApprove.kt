/*
 * Approves an emergency contact by id through an authenticated POST whose body holds only the auth
 * secret, and wraps that call as a step that takes the secret.
 */
package app.vault

import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun emergencyContactApprove(contactId: String, authSecret: String): Any? =
  instance.sendAuthenticated(
    "POST",
    "/v1/emergency/contacts/$contactId/approve",
    JSONObject().put("authSecret", authSecret)
  )

/** The step unlockVault runs with the auth secret it derives. */
class EmergencyContactApprove(private val contactId: String, completion: Continuation<*>?) : suspend (String) -> Any? {
  // The contact id is fixed when the step is built.
  override suspend fun invoke(authSecret: String): Any? = emergencyContactApprove(contactId, authSecret)
}
