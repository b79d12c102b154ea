/*
 * Checks the text in userName with VaultRepository.verifyMasterPassword, turning any exception
 * into a message in errorMessage and clearing isLoading afterwards.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import kotlinx.coroutines.CoroutineScope

internal class ParseTextTask(
    private val context: Context,
    private val userName: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Passed as a CharArray, which verifyMasterPassword takes.
            val chars = userName.value.toCharArray()
            VaultRepository.verifyMasterPassword(chars)
        } catch (e: Exception) {
            errorMessage.value = describeError(context, e)
        } finally {
            isLoading.value = false
        }
    }
}
