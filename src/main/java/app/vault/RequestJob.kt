package app.vault

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** One JSON request run on the IO dispatcher, in the form JsonRequestKt hands to withContext. */
internal class RequestJob(
    private val method: String,
    private val path: String,
    private val token: String?,
    private val body: ByteArray?,
    private val contentType: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ApiRequest(path, method, token, body, contentType)()
}

/** Sends [body] as JSON with [method] to [path], with [token] as the bearer when given. */
internal suspend fun postJson(method: String, path: String, body: JSONObject? = null, token: String? = null): Any? =
    withContext(Dispatchers.IO) {
        RequestJob(method, path, token, body?.toString()?.toByteArray(Charsets.UTF_8), "application/json", null)(this)
    }
