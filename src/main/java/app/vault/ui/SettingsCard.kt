package app.vault.ui

/** The card a settings section's rows sit in. */
object SettingsCard {

    /** Card(modifier, colors, content): the content runs in the card's column. */
    @JvmStatic
    fun card(modifier: Any?, colors: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        b0.k2_2.c(modifier as q0.r_2?, null, colors, null, content, composer as e0.s_2, changed, defaults)
    }
}
