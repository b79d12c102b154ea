package app.vault.ui

import androidx.compose.runtime.MutableState
import e0.s_2

/** The pieces of the emergency-access cards (RequestSectionContent): a card's title and the busy test of its buttons. */
object RequestSections {

    /** A card's title: the owner's name in the title style. */
    @JvmStatic
    fun SectionTitle(title: String?, composer: s_2, changed: Int) {
        b0.L3_2.b(title.orEmpty(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(b0.U3.a) as b0.T3).h, composer, 0, 0, 131070)
    }

    /** Whether a request is running: the busy state holds true. */
    @JvmStatic
    fun isBusy(state: MutableState<*>): Boolean = state.value == true
}
