package app.coroutines

/** Stands in for Compose's DragEvent.DragDelta (invented name): offset is the packed x (high) and y (low). */
class DragDelta(@JvmField val offset: Long) {
    /** two deltas merged */
    fun plus(other: DragDelta): DragDelta = DragDelta(w0.b_2.g(offset, other.offset))
}
