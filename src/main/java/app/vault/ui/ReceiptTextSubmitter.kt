package app.vault.ui

import app.vault.VaultRepository
import app.vault.EmergencyWaitRequest

internal class ReceiptTextSubmitter(
    private val holder: ServerSession,
    private val code: Int,
    private val text: String,
) {
    suspend fun submit() {
        VaultRepository.instance.submitEmergencyWait(
            text.toCharArray(),
            EmergencyWaitRequest(code, null, (holder as ContactState).item.id),
        )
    }
}
