package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.breach.BreachFound
import app.breach.EmptySource
import app.vault.VaultRepository
import T1.VaultSource

class ResultMessageJob(
    private val repository: VaultSource,
    private val context: Context,
    private val always: MutableState<Boolean>,
    private val resultMessage: MutableState<String>
) {
    suspend operator fun invoke() {
        val title = context.getString(R.string.storage_password_export_title)
        val failureMessage = context.getString(R.string.storage_export_failed)
        // Only BreachFound and EmptySource update the UI, and any other result leaves both states
        // as they are. On BreachFound, always is switched off first.
        when (VaultRepository.vaultDataStore(repository, title, failureMessage)) {
            is BreachFound -> { always.value = false ; resultMessage.value = context.getString(R.string.storage_turn_storage_on) }
            is EmptySource -> { resultMessage.value = context.getString(R.string.storage_pick_storage_first) }
        }
    }
}
