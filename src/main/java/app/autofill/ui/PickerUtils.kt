package app.autofill.ui

import app.vault.ui.HubLabel
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.R

/** The picker's helpers: the title of the dialog of a picked login, and the user names offered. */
object PickerUtils {
    @JvmField val dialogIcon = HubLabel.button(-1520, R.string.autofill_link_title)

    /** The distinct, non-blank user names of the logins, in their order. */
    @JvmStatic
    fun prepareItems(items: List<*>): ArrayList<String> =
        ArrayList(items.map { (it as VaultItem).username.trim() }.filter { it.isNotEmpty() }.distinct())
}
