package app.vault

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object VaultRepository {

    private val dispatcher = Dispatchers.IO

    @Volatile
    private var isReady = false

    @Volatile
    private var isSyncing = false

    private val mutex = Mutex()

    // Under the sync lock: pulls remote changes since the stored revision, pushes the
    // dirty local items one by one and publishes the purge result at the end.
    @Throws(JSONException::class)
    private suspend fun syncItems(uid: String, store: VaultStore) {
        mutex.withLock {
            // When the isSyncing flag is set, this returns inside the lock and does no pull, push
            // or purge.
            if (isSyncing) return
            var dirty = false
            var rev = withContext(dispatcher) { readSyncRevision(store) }
            // Pages through remote changes. Each page's rev becomes the next since value, and a
            // missing "more" ends the loop.
            while (true) {
                val res = sendAuthenticated(
                    "GET",
                    "/v1/sync?since=$rev",
                    null,
                )
                // A missing items array or rev throws JSONException out of the sync, and withLock
                // still releases the mutex.
                val items = res.getJSONArray("items")
                rev = res.getLong("rev")
                withContext(dispatcher) {
                    applyRemoteChanges(items, store, rev) { dirty = true }
                }
                if (!res.optBoolean("more")) break
            }
            for (m in withContext(dispatcher) { store.dirtyItems() }) {
                try {
                    val response = if (m.deleted) {
                        sendAuthenticated(
                            "DELETE",
                            "/v1/items/${m.id}?base=${m.base}",
                            null,
                        )
                    } else {
                        val blob =
                            JSONObject().put("blob", m.blob).put("base", m.base)
                        sendAuthenticated("PUT", "/v1/items/${m.id}", blob)
                    }
                    withContext(dispatcher) {
                        applyRemoteRevision(store, m, response)
                    }
                } catch (e: ApiException) {
                    if (e.code == "subscription_needed") {
                        refreshPlan()
                        subscriptionRequired.tryEmit(Unit)
                        // Stops pushing the remaining items, but the purge below still runs.
                        break
                    }
                    if (e.code == "conflict") {
                        // Null when the conflict body has no current object.
                        val current = e.body.optJSONObject("current")
                        if (withContext(dispatcher) { resolveConflict(current, store, m, uid) }) {
                            dirty = true
                        }
                    } else {
                        // Any other API error skips only this item.
                        syncFailed.tryEmit(Unit)
                    }
                }
            }
            if (dirty) syncAndPurgeItems(uid, store)
            lastSyncFlow.value = withContext(dispatcher) { store.purgeSynced() }
        }
    }
}
