package app.vault

import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
internal class VaultItemSync(
    private val store: VaultDatabase,
    private val item: VaultItem,
    private val itemId: String
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every failure from the save is caught here, so the caller never sees an exception;
        // cancellation is passed on to the caller.
        try {
            withContext(ApiService.dispatcher) {
                saveItemBlobJob(store, item, itemId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            ApiService.syncFailureSignal.tryEmit(Unit)
        }
        // Runs after both success and failure.
        ApiService.syncTrigger.trySend(Unit)
    }
}
