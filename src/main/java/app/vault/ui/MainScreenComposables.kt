package app.vault.ui

import e0.s_2

/** Pieces of the main screen. */
object MainScreenComposables {

    /** A prompt in the main screen's list: its text as a row that is clicked as one. */
    @JvmStatic
    fun PromptItem(text: String, onClick: Function0<*>, composer: s_2, changed: Int) {
        val clickable = androidx.compose.foundation.a_2.d(q0.o_2.a, true, null, onClick, 14)
        b0.f1_2.a(HubLabel.text(text), clickable, null, null, null, null, 0f, 0f, composer, 0, 0)
    }
}
