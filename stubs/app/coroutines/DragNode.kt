package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Stands in for Compose's drag gesture node (invented name): the drag start's state; the views here scroll on their own. */
open class DragNode(private val scope: CoroutineScope) {
    @JvmField var dragTimestamp: Long = 0L
    @JvmField var isListening: Boolean = false
    @JvmField var channel: v3.r_2<Any?>? = null

    /** whether a drag may start at this pointer change */
    open fun canDrag(change: J0.u_2): Boolean = true

    /** the node's coroutine scope */
    fun A0(): CoroutineScope = scope
}
