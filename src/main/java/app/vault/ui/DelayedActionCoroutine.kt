package app.vault.ui

import kotlin.coroutines.Continuation

/**
 * The block of the emergency page's load button (StartupAction kind 0): it has nothing of its own
 * to send, so the request is only the reload of the page's data that PassScreensKt.startRequest
 * runs after every block.
 */
class DelayedActionCoroutine(private val kind: Int, completion: Continuation<*>?, mask: Int) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
