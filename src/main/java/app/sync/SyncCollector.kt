/*
 * Each collect calls sync on the owner's state syncer once.
 */
package app.sync

class SyncCollector(val owner: SyncController) {

    suspend fun collect() {
        owner.state.syncer.sync()
    }
}
