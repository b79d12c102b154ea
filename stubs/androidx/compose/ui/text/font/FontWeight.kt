package androidx.compose.ui.text.font

/** Stands in for Jetpack Compose's FontWeight under its real name; fonts do nothing here. */
class FontWeight(val weight: Int)
