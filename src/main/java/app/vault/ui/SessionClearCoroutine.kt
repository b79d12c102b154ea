package app.vault.ui

import android.content.Context
import app.vault.VaultRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Uploads the vault with [repository] when one is given, then sets the repository's security flag
 *  to false. */
internal suspend fun CoroutineScope.SessionClearCoroutine(
    repository: T1.r_2?,
    context: Context
) {
    if (repository != null) {
        VaultRepository.uploadVault(
            account = repository,
            missingSetup = context.getString(R.string.vault_missing_setup),
            missingRelay = context.getString(R.string.setup_missing_relay)
        )
    }
    // Reached only when no repository was given or the upload returns normally. A throwing upload
    // leaves the flag unchanged.
    VaultRepository.security.value = false
}

/** The coroutine SwitchTask launches; runs the function of the same name. */
internal class SessionClearCoroutine(
    private val repository: T1.r_2?,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.SessionClearCoroutine(repository, context)
    }
}
