package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PickerCallback (code mode) launches: the payment request for the chosen plan and
 * sender (choice) with the typed reference code; the choice is cleared once it is sent, a failure's
 * text goes to message. loading is set while it runs.
 */
class ConfirmFlowTask(
    private val choice: T2.i_2<*, *>,
    private val code: String,
    private val context: Context,
    private val loading: MutableState<*>,
    private val result: MutableState<*>,
    private val progress: MutableState<*>,
    private val message: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (loading as MutableState<Any?>).value = true
        try {
            VaultRepository.subscribe(choice.d as String, choice.e as String, code, null, null)
            (result as MutableState<Any?>).value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (message as MutableState<Any?>).value = AppText.errorMessage(context, e)
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }
}
