/*
 * Resolves the create title and failure strings, hands them with the repository to
 * VaultRepository.importAvailable, and publishes its Boolean outcome in resultSuccess.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import T1.r_2 as VaultSource

class ConfirmActionJob(
    private val repository: VaultSource,
    private val context: Context,
    private val resultSuccess: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val title = context.getString(R.string.storage_password_create_title)
        val failureMessage = context.getString(R.string.storage_create_failed)
        val b = VaultRepository.importAvailable(repository, title, failureMessage) ; SettingsScreens.themeModes
        // Written only on a normal return; an exception from importAvailable leaves resultSuccess
        // unchanged.
        resultSuccess.value = b
    }
}
