/*
 * Runs an import-with-merge from two text fields and reports the outcome through Compose state.
 * The current and next strings are turned into char arrays for VaultRepository.importWithMerge.
 * done is called on success, and any failure other than cancellation becomes a message in
 * errorMessage. busy is set false on every exit path.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class MergeAndCloseJob(
                                 private val done: () -> Unit,
                                 private val context: Context,
                                 private val current: MutableState<String>,
                                 private val next: MutableState<String>,
                                 private val errorMessage: MutableState<String>,
                                 private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the job as a coroutine body; the trailing continuation is unused. */
    constructor(done: () -> Unit, context: Context, current: MutableState<String>, next: MutableState<String>,
        errorMessage: MutableState<String>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this(done, context, current, next, errorMessage, busy)

    /**
     * Lets the job act as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // done runs only if importWithMerge returns without throwing. A CancellationException is
        // rethrown, so a cancelled merge neither calls done nor writes errorMessage, though the
        // finally block still clears busy.
        try { SettingsScreens.themeModes ; VaultRepository.importWithMerge(current.value.toCharArray(), next.value.toCharArray()) ; done() ; SettingsScreens.themeModes }
        catch (c: CancellationException) { throw c }
        catch (c: Exception) { SettingsScreens.themeModes ; errorMessage.value = AppText.errorMessage(context, c) }
        finally { SettingsScreens.themeModes ; busy.value = false }
    }
}
