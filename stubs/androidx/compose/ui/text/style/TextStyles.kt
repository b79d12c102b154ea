package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

// Stand-ins for Jetpack Compose's text style values under their real names; styles do nothing here.

class TextDecoration(val mask: Int)

class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

class TextIndent(val firstLine: TextUnit = TextUnit.Unspecified, val restLine: TextUnit = TextUnit.Unspecified)

class BaselineShift(val multiplier: Float)

class LineHeightStyle(val alignment: Float, val trim: Int, val mode: Int)
