/*
 * Sends the subscription form to VaultRepository, then refreshes billing info. No exception is
 * caught here, so a failure propagates to the caller.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.vault.BillingInfo
import app.vault.VaultRepository

/** Submits the subscription form, drops the attached document and reloads the billing info. */
internal class LoadReportTask(
    private val yearly: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val address: MutableState<String>,
    private val document: MutableState<ByteArray?>,
    private val note: MutableState<String?>,
    private val billingInfo: MutableState<BillingInfo?>,
    private val completed: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The plan goes as "year" or "month"; name and address are trimmed, so "  A  " is sent as
        // "A".
        VaultRepository.subscribe(
            if (yearly.value) "year" else "month",
            name.value.trim(),
            address.value.trim(),
            document.value,
            note.value,
        )
        // Cleared only after subscribe returns, so a failed submit keeps the attached document.
        document.value = null
        billingInfo.value = VaultRepository.loadBillingInfo()
        // Set last, so completed turns true only after both repository calls succeed.
        completed.value = true
    }
}
