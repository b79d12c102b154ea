package app.vault.ui

import androidx.compose.runtime.Composer

/** The settings screen's emergency-access page (SettingsPage.EMERGENCY), as SettingsScreens and FunctionDispatch name it. */
object DetailScreens {

    /** The page, with onBack for its back button: PassScreensKt.ShowVaultScreen. */
    @JvmStatic
    fun screen(onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
        PassScreensKt.ShowVaultScreen(onBack as? h3.a_2<*> ?: h3.a_2<Any?> { onBack() }, composer as e0.s_2, changed)
    }

    /** The restart target of FunctionDispatch ids 5 and 6; no screen restarts through them, so it draws nothing. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = Unit
}
