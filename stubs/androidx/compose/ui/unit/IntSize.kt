// Stands in for Jetpack Compose's IntSize under its real name.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
