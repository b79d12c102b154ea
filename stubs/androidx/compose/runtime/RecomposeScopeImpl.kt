@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/** Stands in for Jetpack Compose's updateChangedFlags under its real name, handing on to e0.b_2. */
fun updateChangedFlags(flags: Int): Int = e0.b_2.w(flags)
