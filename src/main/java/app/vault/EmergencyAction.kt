/*
 * Maps an integer op code to one authenticated request on ApiService.instance, fixing its method,
 * path and body, with ownerId as the path segment except for code 4. Codes 0 through 7 each pick
 * one request, and any other value sends the request call. EmergencyAction holds one code and id
 * so the call can run later through invoke.
 */
package app.vault

import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun emergencyAction(op: Int, ownerId: String): Any? = when (op) {
    0 -> {
        ApiService.instance.sendAuthenticated(
            "PUT",
            RelayApi.handoffPath(ownerId),
            JSONObject()
        )
        // Code 0 drops the response and yields Unit, while every other code returns what
        // sendAuthenticated gives back.
        Unit
    }
    1 -> ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/emergency/owners/$ownerId/accept",
        JSONObject()
    )
    2 -> ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/emergency/owners/$ownerId/cancel",
        JSONObject()
    )
    3 -> ApiService.instance.sendAuthenticated(
        "DELETE",
        "/v1/emergency/owners/$ownerId",
        null
    )
    // For code 4 ownerId carries a code, so it is trimmed and sent in the JSON body instead of the
    // path.
    4 -> ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/mfa/enable",
        JSONObject().put("code", ownerId.trim())
    )
    5 -> ApiService.instance.sendAuthenticated(
        "GET",
        "/v1/emergency/owners/$ownerId/vault",
        null
    )
    6 -> ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/emergency/contacts/$ownerId/refuse",
        JSONObject()
    )
    7 -> ApiService.instance.sendAuthenticated(
        "DELETE",
        "/v1/emergency/contacts/$ownerId",
        null
    )
    else -> ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/emergency/owners/$ownerId/request",
        JSONObject()
    )
}

/** The request form of [emergencyAction], as callers hand it to runRequest. */
class EmergencyAction(private val op: Int, completion: Continuation<*>?, private val ownerId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = emergencyAction(op, ownerId)
}
