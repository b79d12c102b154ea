package app.vault

import kotlinx.coroutines.withContext

suspend fun removeDeviceJob(store: VaultStore, deviceName: String) {
    val result = runCatching {
        withContext(ApiService.dispatcher) { itemDeleteJob(store, deviceName) }
    }
    // Only a failed delete signals boolFlowI; the log call runs either way.
    result.exceptionOrNull()?.let { ApiService.boolFlowI.q(Unit) }
    ApiService.logger.v(Unit)
}
