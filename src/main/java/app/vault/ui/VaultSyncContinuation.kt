package app.vault.ui

import vault.ImportResult as ReadResult
import kotlin.coroutines.cancellation.CancellationException

/** Runs [block] and turns any failure other than cancellation into `null`. */
internal suspend fun vaultSyncContinuation(
    block: suspend () -> ReadResult?
): ReadResult? = runCatching { block() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
