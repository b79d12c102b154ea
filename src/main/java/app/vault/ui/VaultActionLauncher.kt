/*
 * Shows a snackbar through ShowMessageEffect with isSuccess set to false for each value
 * VaultRepository.animationResetJ emits while the collecting coroutine runs.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.vault.VaultRepository

class VaultActionLauncher(private val notifier: SnackbarHostState, private val context: Context) {
    // Collects until the coroutine is cancelled
    suspend operator fun invoke() {
        VaultRepository.animationResetJ.collect(
            ShowMessageEffect(isSuccess = false, notifier = notifier, context = context)
        )
    }
}
