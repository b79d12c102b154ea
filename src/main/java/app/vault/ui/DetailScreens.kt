package app.vault.ui

/** The settings screen's emergency-access page (SettingsPage.EMERGENCY). */
object DetailScreens {

    /** The page, with onBack for its back button: PassScreensKt.ShowVaultScreen. */
    @JvmStatic
    fun screen(onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
        PassScreensKt.ShowVaultScreen(onBack as? h3.a_2<*> ?: h3.a_2<Any?> { onBack() }, composer as e0.s_2, changed)
    }
}
