package app.vault.ui

import app.vault.EmergencyAction
import app.vault.VaultRepository

/**
 * Each method casts holder to its own type, so calling it with another kind of holder throws
 * ClassCastException.
 */
internal class ReceiptSubmitter(private val holder: ServerSession) {
    suspend fun submitFirst() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(7, null, (holder as AccountRecord).item.id))
    }

    suspend fun submitSecond() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(6, null, (holder as ContactHolder).item.id))
    }

    suspend fun submitThird() {
        val accountItem = (holder as ContactHolder3).item
        // A null label is sent as an empty string.
        VaultRepository.instance.submitItem(accountItem.id, accountItem.label ?: "")
    }

    suspend fun submitFourth() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(3, null, (holder as OwnerHolder).item.id))
    }

    suspend fun submitFifth() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(8, null, (holder as ItemHolder).item.id))
    }
}
