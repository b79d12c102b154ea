package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.VaultSecrets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LoadTask launches with an unlocked vault's secrets: AppScreens.performRequest with
 * the page's title, body, error and action states (its frame is ApiService).
 */
internal class PageLoader(
    private val secrets: VaultSecrets,
    private val data: String,
    private val context: Context,
    private val title: MutableState<*>,
    private val body: MutableState<*>,
    private val error: MutableState<*>,
    private val action: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppScreens.performRequest(context, title, body, error, action, secrets, data, null)
    }
}
