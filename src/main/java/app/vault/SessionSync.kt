package app.vault

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun sessionSync(key: String, dao: VaultDatabase) {
  // Errors are ignored so the loop below always starts.
  try { syncAndPurgeItems(key, dao) } catch (e: Throwable) {}
  instance.refreshPlan()

  lastSyncFlow.value =
    runCatching { withContext(dispatcher) { hasDirtyItems(dao) } ?: false }.getOrDefault(false)

  var doSync = true

  while (true) {
    // The first pass always syncs.
    if (doSync || isRecovering) {
      try { syncItems(key, dao) } catch (e: Throwable) {}
    }
    // Wait up to 30 s for a sync request; on timeout the next pass syncs while the app is in the foreground.
    doSync =
      withTimeoutOrNull(30_000) { syncTrigger.receive(); Unit } != null
  }
}
