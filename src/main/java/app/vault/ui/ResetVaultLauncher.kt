/*
 * Shows a success snackbar for each value emitted by VaultRepository.metadataChannel, using
 * ShowMessageEffect with isSuccess set to true.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.vault.VaultRepository

class ResetVaultLauncher(private val notifier: SnackbarHostState, private val context: Context) {
    // Collects until the coroutine is cancelled
    suspend operator fun invoke() {
        VaultRepository.metadataChannel.collect(
            ShowMessageEffect(isSuccess = true, notifier = notifier, context = context)
        )
    }
}
