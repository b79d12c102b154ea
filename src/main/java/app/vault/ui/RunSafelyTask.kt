/*
 * Lets a plain suspending block be launched where a suspend (CoroutineScope) -> Unit is expected.
 * The scope argument is ignored, and the outcome shows only in the two Compose states.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** Runs [block], shows any error and always ends the loading state. */
internal class RunSafelyTask(
    private val block: suspend () -> Unit,
    private val activity: Context,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of shown, while finally still clears isLoading.
            throw e
        } catch (e: Exception) {
            errorMessage.value = describeError(activity, e)
        } finally {
            isLoading.value = false
        }
    }
}
