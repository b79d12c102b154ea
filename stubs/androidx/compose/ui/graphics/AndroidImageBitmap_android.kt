@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

/** Stands in for Jetpack Compose's Bitmap.asImageBitmap under its real name. */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
