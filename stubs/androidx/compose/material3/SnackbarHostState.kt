// Stands in for Material 3's SnackbarHostState and SnackbarResult: the message and action shown are kept in states; SnackbarHost (b0.k2_2.i) shows them.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState {
    /** The message now shown, or null. */
    @JvmField
    val a: e0.j0_2 = e0.b_2.p(null)

    /** The action label now shown, or null. */
    @JvmField
    val c: e0.j0_2 = e0.b_2.p(null)

    private var pending: CompletableDeferred<SnackbarResult>? = null

    /**
     * Shows message (and actionLabel). Without an action it returns at once and the message stays
     * until the next one; with an action it waits for the action's click or the next message.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null,
    ): SnackbarResult {
        pending?.complete(SnackbarResult.Dismissed)
        pending = null
        a.value = message
        c.value = actionLabel
        if (actionLabel == null) return SnackbarResult.Dismissed
        val result = CompletableDeferred<SnackbarResult>()
        pending = result
        return result.await()
    }

    /** The action was clicked: the message goes and the waiting call gets ActionPerformed. */
    fun performAction() {
        val result = pending
        pending = null
        a.value = null
        c.value = null
        result?.complete(SnackbarResult.ActionPerformed)
    }
}
