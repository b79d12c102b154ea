package app.vault.ui

import androidx.compose.runtime.MutableState

/** Opens the vault of an owner whose vault is open to the user (its items decrypted, as the vault screen shows them) into [opened]. */
class OwnerVaultRequest(private val ownerId: String, private val opened: MutableState<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        opened.value = app.vault.VaultRepository.fetchAccountSnapshot(ownerId)
    }
}
