/*
 * Runs updateChecker once and writes the mapped result into the given LoadState holder: a
 * SessionHolder yields IDLE, UpToDate yields CURRENT and anything else UNKNOWN.
 * ConnectionStateUpdater builds that block once at construction and runs it in the scope it is
 * invoked with.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.vault.SessionHolder
import app.vault.UpToDate
import app.vault.UpdateFailed
import app.vault.UpdateManager
import app.vault.updateChecker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun refreshUpdateState(
    mainScope: MutableState<LoadState>,
): suspend CoroutineScope.() -> Unit =
    {
        mainScope.value =
            when (val refresh = updateChecker()) {
                is SessionHolder -> {
                    // The config is stored before the state changes, so code reacting to IDLE
                    // already sees it.
                    UpdateManager.latestUpdate.value = refresh.config
                    LoadState.IDLE
                }

                UpToDate -> LoadState.CURRENT
                UpdateFailed -> LoadState.UNKNOWN
                else -> LoadState.UNKNOWN
            }
    }

/** The coroutine SwitchTask launches; runs the block [refreshUpdateState] builds. */
class ConnectionStateUpdater(state: MutableState<LoadState>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val block = refreshUpdateState(state)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
