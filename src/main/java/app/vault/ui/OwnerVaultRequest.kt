package app.vault.ui

import androidx.compose.runtime.MutableState

/** Fetches the vault of an owner whose vault is open to the user (emergencyAction 5) into [opened]. */
class OwnerVaultRequest(private val ownerId: String, private val opened: MutableState<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        opened.value = app.vault.emergencyAction(5, ownerId)
    }
}
