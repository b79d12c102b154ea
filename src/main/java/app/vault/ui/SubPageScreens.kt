package app.vault.ui

/** The settings screen's subscription page (SettingsPage.SUBSCRIPTION). */
object SubPageScreens {

    /** The page, with onBack for its back button: VaultComposables2.showUploadScreen. */
    @JvmStatic
    fun screen(onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
        VaultComposables2.showUploadScreen(onBack as? h3.a_2<*> ?: h3.a_2<Any?> { onBack() }, composer as e0.s_2, changed)
    }
}
