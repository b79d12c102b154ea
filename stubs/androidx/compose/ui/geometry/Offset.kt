package androidx.compose.ui.geometry

/** Stands in for Jetpack Compose's Offset under its real name. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
