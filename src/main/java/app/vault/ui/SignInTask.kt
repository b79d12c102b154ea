/*
 * Runs account recovery from the current field values and writes a readable error message on
 * failure; the saving flag clears whatever the outcome.
 */
package app.vault.ui

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState

internal suspend fun signInTask(
    context: Context,
    email: MutableState<String>,
    password: MutableState<String>,
    mfaCode: MutableState<String>,
    error: MutableState<Any?>,
    isSaving: MutableState<Boolean>,
) {
    try {
        // The MFA code field is passed as a char array.
        VaultRepository.instance.recoverAccount(
            email.value, password.value, mfaCode.value.toCharArray()
        )
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine ends it instead of showing an error.
        throw e
    } catch (e: Exception) {
        error.value = AppText.errorMessage(context, e)
    } finally {
        isSaving.value = false
    }
}
