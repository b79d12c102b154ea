/*
 * When fetchFlag holds true, runs InputMethodLoader under withContext and stores the NamedList it
 * returns in remoteLists; otherwise nothing changes.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.breach.NamedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConditionalFetchJob(
    private val fetchFlag: MutableState<Boolean>,
    private val context: Context,
    private val remoteLists: MutableState<NamedList>
) {
    suspend operator fun invoke() {
        // The assignment happens only after the loader returns, so a throw leaves the earlier list
        // in place.
        if (fetchFlag.value) remoteLists.value = withContext(t3.I_2.a, InputMethodLoader(context, null) as suspend CoroutineScope.() -> NamedList)
    }
}
