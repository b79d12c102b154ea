package app.vault.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After a one-time code import: tells how many items now carry a code, and how many of them were
 * merged into logins already saved.
 */
internal class ItemCountMessageTask(
    private val messageHost: SnackbarHostState,
    private val context: Context,
    private val merged: List<*>,
    private val added: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var message = context.getString(R.string.import_codes_count, merged.size + added.size)
        if (merged.isNotEmpty()) {
            message += " " + context.getString(R.string.import_codes_merge, merged.size)
        }
        messageHost.showSnackbar(message)
    }
}
