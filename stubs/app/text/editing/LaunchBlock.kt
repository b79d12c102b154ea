package app.text.editing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stands in for Compose's launched text-menu action (invented name): runs the suspend block. */
class LaunchBlock(private val block: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
