/*
 * Runs one repository call chosen by kind when invoked as a suspend block: kinds 0, 1, 3 and any
 * other value send an emergency action built from a numeric code and an id read off holder, while
 * kind 2 submits an item. Each branch casts holder to its own type, so kind and holder must match
 * or the cast throws.
 */
package app.vault.ui

import app.vault.EmergencyAction
import app.vault.VaultRepository
import kotlin.coroutines.Continuation

internal class ReceiptSubmitter(private val holder: ServerSession, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    /** kind 0 to 4 picks submitFirst to submitFifth (PageLoadTask's table). */
    override suspend fun invoke() = when (kind) {
        0 -> submitFirst()
        1 -> submitSecond()
        2 -> submitThird()
        3 -> submitFourth()
        else -> submitFifth()
    }

    suspend fun submitFirst() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(7, null, (holder as AccountHolder).account.id))
    }

    suspend fun submitSecond() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(6, null, (holder as ContactHolder).contact.id))
    }

    suspend fun submitThird() {
        val accountItem = (holder as ContactHolder3).contact
        // A null label is sent as an empty string.
        VaultRepository.instance.submitItem(accountItem.id, accountItem.label ?: "")
    }

    suspend fun submitFourth() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(3, null, (holder as OwnerHolder).owner.id))
    }

    suspend fun submitFifth() {
        VaultRepository.instance.performEmergencyAction(EmergencyAction(8, null, (holder as AccountInfoHolder).info.id))
    }
}
