// Stands in for Jetpack Compose's ViewConfiguration under its real name.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val touchSlop: Float
}
