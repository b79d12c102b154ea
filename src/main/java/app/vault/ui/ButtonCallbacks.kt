package app.vault.ui

import androidx.compose.runtime.MutableState
import e0.s_2

/** The vault screens' action buttons and the moves their callbacks make. */
object ButtonCallbacks {

    /** Back one screen, or the pending value cleared. */
    @JvmStatic
    fun removeLastItem(state: MutableState<*>) = VaultNavigation.removeLastItem(state)

    /** The add-item button. */
    @JvmStatic
    fun AddButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1500, R.string.add_item), composer, 0, 0)
    }

    /** The edit button. */
    @JvmStatic
    fun EditButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1501, R.string.edit), composer, 0, 0)
    }

    /** The delete button. */
    @JvmStatic
    fun DeleteButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1502, R.string.delete), composer, 0, 0)
    }
}
