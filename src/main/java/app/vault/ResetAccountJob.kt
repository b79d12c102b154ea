/*
 * Runs savePlanJob with the plan on the service dispatcher, ignoring failures.
 */
package app.vault

import kotlinx.coroutines.withContext

suspend fun resetAccountJob(store: VaultStore, plan: LicensePlan): Unit = runCatching {
    withContext(ApiService.dispatcher) { savePlanJob(store, plan) }
}.getOrDefault(Unit)
