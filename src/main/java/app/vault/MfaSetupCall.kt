/*
 * Posts authSecret in a JSON body to the MFA setup path and returns the response.
 */
package app.vault

import org.json.JSONObject

suspend fun mfaSetupCall(authSecret: String): Any? = ApiService.instance.sendAuthenticated("POST", "/v1/mfa/setup", JSONObject().put("authSecret", authSecret))
