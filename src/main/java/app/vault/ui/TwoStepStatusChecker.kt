/*
 * Fetches the two-step directory on the IO dispatcher and routes the result into UI state: a
 * stored result goes to setError and sets the sync status to TWO_STEP. TwoStepStatusChecker wraps
 * the call as a coroutine body and ignores its scope.
 */
package app.vault.ui

import app.vault.VaultRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A null result means there is nothing stored yet, so the add dialog is shown.
internal suspend fun checkTwoStepStatus(
    setError: (Any?) -> Unit,
    showAdd: MutableState<Boolean>,
    sync: MutableState<SyncStatus>,
    isSaving: MutableState<Boolean>,
) {
    try {
        val status = withContext(Dispatchers.IO) {
            VaultRepository.instance.fetchTwoStepDirectory()
        }
        if (status == null) {
            showAdd.value = true
        } else {
            // The non-null status is passed on unchanged as the error value.
            setError(status)
            sync.value = SyncStatus.TWO_STEP
        }
    } finally {
        // Cleared even when the fetch throws, in which case neither showAdd nor sync changes.
        isSaving.value = false
    }
}

/** The coroutine SecurityRestartAction launches for [checkTwoStepStatus]. */
internal class TwoStepStatusChecker(
    private val setError: (Any?) -> Unit,
    private val showAdd: MutableState<Boolean>,
    private val sync: MutableState<SyncStatus>,
    private val isSaving: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkTwoStepStatus(setError, showAdd, sync, isSaving)
    }
}
