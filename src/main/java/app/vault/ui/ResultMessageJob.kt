/*
 * Resolves the export title and failure strings, calls VaultRepository.vaultDataStore with the
 * repository, and maps the result onto UI state. A BreachFound result turns the always flag off
 * and asks the user to turn storage on. An EmptySource result asks them to pick storage first.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.breach.BreachFound
import app.breach.EmptySource
import app.vault.VaultRepository
import T1.r_2 as VaultSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResultMessageJob(
    private val repository: VaultSource,
    private val context: Context,
    private val always: MutableState<Boolean>,
    private val resultMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the job as a coroutine body; the trailing continuation is unused. */
    constructor(repository: VaultSource, context: Context, always: MutableState<Boolean>, resultMessage: MutableState<String>,
        completion: Continuation<*>?) : this(repository, context, always, resultMessage)

    /**
     * Lets the job serve as a coroutine body; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val title = context.getString(R.string.storage_password_export_title)
        val failureMessage = context.getString(R.string.storage_export_failed)
        // EmptySource leaves always unchanged, and any other result leaves both states untouched.
        when (VaultRepository.vaultDataStore(repository, title, failureMessage)) {
            is BreachFound -> { always.value = false ; resultMessage.value = context.getString(R.string.storage_turn_storage_on) }
            is EmptySource -> { resultMessage.value = context.getString(R.string.storage_pick_storage_first) }
        }
    }
}
