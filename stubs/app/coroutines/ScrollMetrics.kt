package app.coroutines

/** Stands in for Compose's ScrollingLogic (invented name): dispatch scrolls by a delta and gives the part consumed; toAxisDelta takes the packed offset's part along the axis. */
interface ScrollMetrics {
    fun dispatch(delta: Float): Float

    fun toAxisDelta(offset: Long): Float
}
