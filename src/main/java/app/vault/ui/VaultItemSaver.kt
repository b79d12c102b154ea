/*
 * Hands an item, its title and login bytes to the repository's saveItem and returns its result.
 */
package app.vault.ui

import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem

internal suspend fun saveVaultItem(item: VaultItem, title: String, login: ByteArray) =
    VaultRepository.instance.saveItem(item, title, login)
