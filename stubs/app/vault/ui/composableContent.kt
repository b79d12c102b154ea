// Stands in for Jetpack Compose's rememberComposableLambda (invented name), handing on to m0.h_2.d.
@file:JvmName("ComposableContentKt")
package app.vault.ui

fun composableContent(key: Int, block: Any, composer: androidx.compose.runtime.Composer): m0.c_2 =
    m0.h_2.d(key, block, composer as e0.s_2)
