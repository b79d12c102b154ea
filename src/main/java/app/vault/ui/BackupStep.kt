package app.vault.ui

import kotlin.coroutines.Continuation

/**
 * The request of the emergency-access screen's first load (kind 0): nothing of its own, so the
 * reload of the account info that LoadPageTask runs after every request fills the screen.
 */
internal class BackupStep(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
