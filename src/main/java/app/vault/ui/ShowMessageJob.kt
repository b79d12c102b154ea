/*
 * Shows the vault-locked hint as a snackbar and suspends until that snackbar is dismissed or times
 * out.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState

class ShowMessageJob(
    private val notifier: SnackbarHostState,
    private val context: Context
) {
    suspend operator fun invoke() {
        notifier.showSnackbar(context.getString(R.string.vault_locked_hint))
    }
}
