/*
 * Runs a suspend action supplied by the caller on the input text and reports the outcome through
 * Compose state. The input string becomes a char array for source. done follows only a normal
 * return, and any other exception is turned by AppText.errorMessage into errorMessage. busy is
 * reset to false however the call ends.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class ProcessAndCloseJob(
                                 private val source: suspend (CharArray) -> Unit,
                                 private val done: () -> Unit,
                                 private val context: Context,
                                 private val input: MutableState<String>,
                                 private val errorMessage: MutableState<String>,
                                 private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the job as a coroutine body; the trailing continuation is unused. */
    constructor(source: suspend (CharArray) -> Unit, done: () -> Unit, context: Context, input: MutableState<String>,
        errorMessage: MutableState<String>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this(source, done, context, input, errorMessage, busy)

    /**
     * Lets the job serve as a coroutine body; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cancellation is rethrown, so it is never shown as an error and done is skipped, while
        // busy is still cleared.
        try { SettingsScreens.themeModes ; source(input.value.toCharArray()) ; done() ; SettingsScreens.themeModes }
        catch (c: CancellationException) { throw c }
        catch (c: Exception) { SettingsScreens.themeModes ; errorMessage.value = AppText.errorMessage(context, c) }
        finally { SettingsScreens.themeModes ; busy.value = false }
    }
}
