package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs the action and stores an error text in [message] on failure, clearing the loading flag
 *  either way. */
internal suspend fun CoroutineScope.ErrorMessageCoroutine(
    block: suspend () -> Unit,
    context: Context,
    message: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        block()
    } catch (exception: Exception) {
        message.value = errorText(context, exception)
    } finally {
        // In finally, so the flag also drops when block throws something that is not an Exception,
        // such as an Error.
        loading.value = false
    }
}
