package app.coroutines

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's drag event loop of a DragNode (invented name), launched as a coroutine body (scope,
 * continuation); the views scroll on their own, so it reads nothing here and returns at once.
 */
class ListenForDragEvents(private val node: DragNode, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
