package app.vault.ui

import e0.s_2

/** Pieces of the vault screens. */
object VaultScreenComposables {

    /** A prompt as a card: its text, the card clicked as one. */
    @JvmStatic
    fun PromptCard(text: String, onClick: Function0<*>, composer: s_2, changed: Int) {
        val clickable = androidx.compose.foundation.a_2.d(q0.o_2.a, true, null, onClick, 14)
        b0.k2_2.c(clickable, null, null, null, HubColumn { c -> HubLayout.text(text, c) }, composer, 0, 0)
    }
}
