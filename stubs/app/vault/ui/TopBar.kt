// Stands in for Material 3's TopAppBar (invented name), handing on to b0.x_2.b.
package app.vault.ui

fun TopBar(
    title: Any?, modifier: q0.r_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
    windowInsets: Any?, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = b0.x_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer as e0.s_2, changed, defaults)
