package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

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
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        message.value = errorText(context, exception)
    } finally {
        // In finally, so the flag also drops when block throws something that is not an Exception,
        // such as an Error.
        loading.value = false
    }
}

/** The coroutine VaultComposables2 launches; runs the function of the same name. */
internal class ErrorMessageCoroutine(
    private val block: suspend () -> Unit,
    private val context: Context,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ErrorMessageCoroutine(block, context, message, loading)
    }
}
