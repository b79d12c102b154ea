package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// Runs an inner suspend action and stores an error message for any exception it throws, clearing
// the loading flag afterwards, whether it succeeded or threw.
internal class SafeLoader(
    private val inner: suspend () -> Unit,
    private val context: Context,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            inner()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Success never clears resultState, so an earlier message stays.
            resultState.value = errorMessage(context, e)
        } finally {
            loadingState.value = false
        }
    }
}
