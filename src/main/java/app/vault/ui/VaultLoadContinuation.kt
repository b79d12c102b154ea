package app.vault.ui

import androidx.compose.runtime.MutableState
import vault.ImportResult as ReadResult
import app.vault.VaultRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun vaultLoadContinuation(
    loadBlock: suspend () -> ReadResult?,
    uiState: MutableState<VaultUiState>
) {
    // vaultSyncContinuation swallows any failure of loadBlock but cancellation, so a failure and a
    // null result both show the first error.
    val result = withContext(Dispatchers.IO) { vaultSyncContinuation(loadBlock) }
    if (result == null) {
        uiState.value = VaultState.Error(2131820597)
        return
    }
    for (it in result.items) VaultRepository.saveItem(it)
    // A result with no items, skipped entries, issues or notes shows that nothing was found.
    uiState.value = if (result.items.isEmpty() && result.skipped.isEmpty() &&
        result.issues.isEmpty() &&
        result.notes.isEmpty()
    ) VaultState.Error(2131820781) else ConfigHolder(
        // What was saved, as VaultStateReducer 3 shows a single file's (VaultContentLambda 3): counts, files, problems.
        SectionConfig(
            result.items,
            result.attachments.size,
            result.issues.map { ImportIssue(it.file, issueLabelRes(it.why), 0) } +
                result.notes.map { ImportIssue("", 2131821300, (it as app.crypto.SkippedLine).line) },
            emptyList<Any>(),
            2131820837
        )
    )
}
