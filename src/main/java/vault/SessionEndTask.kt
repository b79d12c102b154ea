package vault

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Ends the server session of [token] (POST /v1/logout); the device signs out whatever the answer. */
class SessionEndTask(private val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.vault.logoutJob(token)
    }
}
