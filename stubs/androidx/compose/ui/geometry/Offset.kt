package androidx.compose.ui.geometry

/** Stands in for Jetpack Compose's Offset under its real name. */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    fun getDistance() = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
