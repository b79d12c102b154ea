package app.vault.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteVaultItemJob(
    private val notifier: SnackbarHostState,
    private val context: Context,
    private val item: VaultItem,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val message = context.getString(R.string.vault_delete_confirm, item.title)
        val actionLabel = context.getString(R.string.common_delete)
        // Moves the item to the trash only when the user taps the delete action (removeItemsById is
        // the trash's restore). A dismissal or timeout leaves the vault unchanged.
        if (notifier.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) VaultRepository.touchItems(listOf(item.id))
    }
}
