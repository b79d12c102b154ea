package app.vault

import kotlinx.coroutines.withContext

suspend fun removeDeviceJob(store: VaultStore, deviceName: String) {
    val result = runCatching {
        withContext(ApiService.dispatcher) { itemDeleteJob(store, deviceName) }
    }
    // Only a failed delete signals removeDeviceFailed; the sync trigger is sent either way.
    result.exceptionOrNull()?.let { ApiService.removeDeviceFailed.tryEmit(Unit) }
    ApiService.syncTrigger.trySend(Unit)
}
