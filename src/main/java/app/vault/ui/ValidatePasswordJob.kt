/*
 * Tries to unlock the vault with the typed password. On failure it shows the error and clears the
 * field, and isWorking is reset on every exit.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import kotlinx.coroutines.CancellationException

class ValidatePasswordJob(
    private val context: Context,
    private val password: MutableState<String>,
    private val error: MutableState<String>,
    private val isWorking: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Cancellation is rethrown, so it neither shows an error nor clears the password.
        try { VaultRepository.activateWithPassword(password.value.let { passwordField -> passwordField.toCharArray() }) }
        catch (c: CancellationException) { throw c }
        catch (c: Exception) { error.value = AppText.errorMessage(context, c) ; password.value = "" }
        finally { isWorking.value = false }
    }
}
