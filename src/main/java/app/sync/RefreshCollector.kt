/*
 * Each collect calls refresh on the owner's state refresher once.
 */
package app.sync

class RefreshCollector(val owner: SyncController) {

    suspend fun collect() {
        owner.state.refresher.refresh()
    }
}
