package app.coroutines

/** Stands in for Compose's drag gesture node of a scrollable (invented name): events carries the drag deltas; the views here scroll on their own. */
class ScrollDragController(@JvmField val events: v3.c_2) {
    /** processDragEvent: the views move the content themselves */
    fun handleEvent(event: DragDelta) {
    }

    /** the drag-handling loop, re-entered by HandleContinuation */
    fun handle(first: Any?, second: Any?, continuation: Any?): Any = Unit

    companion object {
        /** tryReceive on the event channel: the next pending delta, or null */
        @JvmStatic
        fun pollEvent(channel: v3.c_2): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?

        /** drag(…), re-entered by DragContinuation */
        @JvmStatic
        fun drag(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, offset: Long, continuation: Any?): Any = Unit
    }
}
