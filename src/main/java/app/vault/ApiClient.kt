package app.vault

import org.json.JSONObject

/** JSON requests that carry no session, or a token given by the caller. */
object ApiClient {
    suspend fun request(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject =
        postJson(method, path, body, token) as JSONObject
}
