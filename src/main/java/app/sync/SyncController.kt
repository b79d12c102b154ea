package app.sync

/** Owner of the sync and refresh steps that SyncCollector and RefreshCollector run, looked up in state on each call. */
class SyncController(@Volatile var state: State) {
    class State(val syncer: Syncer, val refresher: Refresher)

    fun interface Syncer {
        suspend fun sync()
    }

    fun interface Refresher {
        suspend fun refresh()
    }
}
