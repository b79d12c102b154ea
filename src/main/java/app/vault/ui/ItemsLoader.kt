/*
 * Checks vault items for breaches on the IO dispatcher, passes the result to the caller and marks
 * the sync status when anything leaked; ItemsLoader wraps the same call as a coroutine body and
 * ignores the scope it is given.
 */
package app.vault.ui

import app.breach.BreachResult
import app.breach.PasswordBreachCheck
import com.welrinix.pass.core.VaultItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The breach check runs off the main thread; any leak marks the sync status.
internal suspend fun loadItems(
    items: List<VaultItem>,
    onReport: (BreachResult) -> Unit,
    progress: MutableState<Float>,
    sync: MutableState<SyncStatus>,
    isChecking: MutableState<Boolean>,
) {
    try {
        val report = withContext(Dispatchers.IO) {
            // Each progress value the check reports is written straight into the shared progress
            // state.
            PasswordBreachCheck(items) { progress.value = it }
        }
        onReport(report)
        // With no leaks the sync status is left as it was, not reset.
        if (report.leaks.isNotEmpty()) sync.value = SyncStatus.LEAKED
    } finally {
        // In finally so the checking flag clears even when the check throws or is cancelled, in
        // which case onReport is skipped.
        isChecking.value = false
    }
}

/** The coroutine ScreenActionLambda launches for [loadItems]. */
internal class ItemsLoader(
    private val items: List<VaultItem>,
    private val onReport: (BreachResult) -> Unit,
    private val progress: MutableState<Float>,
    private val sync: MutableState<SyncStatus>,
    private val isChecking: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadItems(items, onReport, progress, sync, isChecking)
    }
}
