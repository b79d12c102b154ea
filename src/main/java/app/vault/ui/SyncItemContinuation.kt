/*
 * Shows a snackbar whose message is an item id, through a coroutine class that callers launch.
 */
package app.vault.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncItemContinuation(notifier: SnackbarHostState, itemId: String) {
    notifier.showSnackbar(itemId)
}

/** The coroutine callers launch for [syncItemContinuation]. */
internal class SyncItemContinuation(
    private val notifier: SnackbarHostState,
    private val itemId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until showSnackbar returns, so the coroutine stays alive while the
     * snackbar is shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        syncItemContinuation(notifier, itemId)
    }
}
