package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** Stands in for Jetpack Compose's Shadow under its real name; shadows do nothing here. */
class Shadow(val color: Long = 0L, val offset: Offset = Offset(0f, 0f), val blurRadius: Float = 0f)
