package app.vault.ui

import app.vault.AuthReport
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState

internal class ReceiptStateLoader {
    suspend fun awaitUpdate(source: MutableState<Boolean>, target: MutableState<AuthReport?>) {
        awaitStateUpdate(source, target)
    }

    suspend fun loadReport(target: MutableState<AuthReport?>) {
        // An exception from the fetch propagates and leaves target unchanged.
        target.value = VaultRepository.instance.fetchAuthReport()
    }
}
