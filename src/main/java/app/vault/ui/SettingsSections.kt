package app.vault.ui

import e0.s_2

/** The settings body's sections: an optional title over a card holding the section's rows. */
object SettingsSections {

    @JvmStatic
    fun section(title: String?, content: Any, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.column(composer, null) {
            if (title != null) {
                composer.V(-1140)
                b0.L3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(b0.U3.a) as b0.T3).h, composer, 0, 0, 131070)
            } else {
                composer.V(-1141)
            }
            composer.p(false)
            b0.k2_2.c(null, null, null, null, content, composer, 0, 0)
        }
    }
}
