/*
 * Adapts a suspending operation into a coroutine body that reports its outcome only through
 * Compose state. An ordinary exception becomes a readable message in errorMessage and triggers
 * onFailure, after which isLoading is cleared.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** Runs [operation]; on an error shows it and calls [onFailure]. Always ends the loading state. */
internal class CloseSessionTask(
    private val operation: suspend () -> Unit,
    private val context: Context,
    private val onFailure: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            operation()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of being shown as
            // an error; finally still clears isLoading.
            throw e
        } catch (e: Exception) {
            errorMessage.value = describeError(context, e)
            onFailure()
        } finally {
            isLoading.value = false
        }
    }
}
