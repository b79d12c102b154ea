/*
 * Suspend function object that hands a device secret CharArray to VaultRepository.unlockVault and
 * returns nothing.
 */
package app.vault.ui

import app.vault.VaultRepository
import kotlin.coroutines.Continuation

class CharArrayProcessorA(mode: Int, completion: Continuation<*>?) : suspend (CharArray) -> Unit {
    override suspend operator fun invoke(deviceSecret: CharArray) {
        VaultRepository.unlockVault(deviceSecret)
    }
}
