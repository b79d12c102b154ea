package app.vault.ui

import vault.ImportResult as ReadResult

/** Runs [block] and turns any failure into `null`. */
internal suspend fun vaultSyncContinuation(
    block: suspend () -> ReadResult?
): ReadResult? = runCatching { block() }.getOrNull()
