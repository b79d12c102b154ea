/*
 * Sends text as a character array together with a wait request built from code and the contact id
 * of holder, which must be a ContactState or the cast throws.
 */
package app.vault.ui

import app.vault.VaultRepository
import app.vault.EmergencyWaitRequest
import kotlin.coroutines.Continuation

internal class ReceiptTextSubmitter(
    private val holder: ServerSession,
    private val code: Int,
    private val text: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = submit()

    suspend fun submit() {
        VaultRepository.instance.submitEmergencyWait(
            text.toCharArray(),
            EmergencyWaitRequest(code, null, (holder as ContactState).contact.id),
        )
    }
}
