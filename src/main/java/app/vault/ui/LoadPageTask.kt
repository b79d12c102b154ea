/*
 * Wraps a caller-supplied step and an account-info refresh into one coroutine body whose results
 * land in Compose state. The refresh runs even when the step throws an ordinary exception, so the
 * account view is updated after a failed action. Only a CancellationException from the step skips
 * the refresh and the isLoading reset.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.SyncBundle
import app.vault.VaultRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [block], then reloads the account info. An error from [block] is kept
 * in preference to one from the reload.
 */
internal class LoadPageTask(
    private val block: suspend () -> Unit,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
    private val accountInfo: MutableState<SyncBundle?>,
    private val isLoading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = AppText.errorMessage(context, e)
        }
        try {
            accountInfo.value = VaultRepository.fetchAccountInfo()
        } catch (e: Exception) {
            // errorMessage is never cleared in this class, so any non-null message already there
            // also keeps the refresh's error from being shown.
            if (errorMessage.value == null) {
                errorMessage.value = AppText.errorMessage(context, e)
            }
        }
        isLoading.value = false
    }
}
