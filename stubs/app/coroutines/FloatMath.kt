package app.coroutines

/** Stands in for Compose's float helpers (invented name). */
object FloatMath {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f
}
