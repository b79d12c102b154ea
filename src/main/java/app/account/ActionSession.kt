package app.account

import android.view.ActionMode
import android.view.View
import app.vault.ScopeHandle
import kotlinx.coroutines.CompletableDeferred

/**
 * One floating action mode on [view], as runActionSession runs it: [releasable] is closed when the
 * session ends, [callback] may put its own callback in place of the built one, and the pending
 * start and the shown mode are kept here.
 */
internal class ActionSession(
    val view: View,
    val releasable: AutoCloseable,
    val callback: ((ActionCallback) -> ActionCallback?)? = null,
) {
    var runnable: Runnable? = null
    var actionMode: ActionMode? = null
}

/** Completed when the session's action mode ends. */
internal class ResultHolder {
    val completion = CompletableDeferred<Unit>()
}

/** What the action mode reports: [onShown] when it is created, [onHidden] when it ends. */
internal class ActionCallback(
    val result: ResultHolder,
    val onShown: () -> Unit,
    val onHidden: () -> Unit,
    val view: View,
)

/** Kind 0 marks the scope's action mode as shown, kind 1 as hidden. */
internal class ActionSetterLambda(
    private val session: ActionSession,
    private val scope: ScopeHandle,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.actionModeShown = kind == 0
    }
}

/** Starts the action mode from the view's own thread; when none starts, the session ends. */
internal class ActionRunnable(
    private val session: ActionSession,
    private val callback: ActionCallback,
    private val result: ResultHolder,
    private val kind: Int,
) : Runnable {
    override fun run() {
        session.actionMode = session.view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (session.actionMode == null) result.completion.complete(Unit)
    }
}

/** The platform callback of the floating action mode, handing on to [callback]. */
internal class ActionModeCallback(private val callback: ActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: android.view.Menu): Boolean {
        callback.onShown()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: android.view.Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: android.view.MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.onHidden()
        callback.result.completion.complete(Unit)
    }
}
