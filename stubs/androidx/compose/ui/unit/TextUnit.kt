package androidx.compose.ui.unit

/** Stands in for Jetpack Compose's TextUnit under its real name: a value and its type; sizes do nothing here. */
data class TextUnit(val value: Float, val type: Long) {
    companion object {
        val Unspecified = TextUnit(Float.NaN, 0L)
    }
}
