package app.vault

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** The owner of a floating action mode: whether its mode is shown now. */
class ScopeHandle {
    @Volatile var actionModeShown = false
}

/** The update in progress, if any; unlockFromState sets it while the update runs. */
class SelectionState {
    val holder = MutableStateFlow<ValueUpdate?>(null)
}

/** One update, done when [block] completes. */
class ValueUpdate(val block: CompletableDeferred<Unit>)
