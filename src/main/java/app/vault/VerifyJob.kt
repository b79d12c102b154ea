package app.vault

import kotlinx.coroutines.withContext

/** Runs [databaseWipe] on the service dispatcher; failures are ignored. */
suspend fun verifyJob(store: VaultStore, account: AccountInfo) {
    runCatching {
        // The wipe's outcome is dropped, so callers get no signal either way.
        withContext(ApiService.dispatcher) { databaseWipe(store, account) }
    }
}
