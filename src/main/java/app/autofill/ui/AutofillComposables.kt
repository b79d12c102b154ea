package app.autofill.ui

import app.vault.ui.HubLabel
import app.vault.ui.HubLayout
import com.welrinix.veloda_pass.R

/** The autofill screens' fixed labels, and the list of texts a field may be filled from. */
object AutofillComposables {
    @JvmField val cancelButtonContent = HubLabel.button(-1500, R.string.cancel)
    @JvmField val closeButtonContent = HubLabel.button(-1501, R.string.close)
    @JvmField val fillButtonContent = HubLabel.button(-1502, R.string.autofill_fill)
    @JvmField val emptyListContent = HubLabel.section(-1503, R.string.list_no_matches, null)
    @JvmField val otherItemsHeader = HubLabel.section(-1504, R.string.autofill_other_logins, null)
    @JvmField val searchFieldLabel = HubLabel.button(-1505, R.string.search)

    /** A titled list of texts; clicking one hands it to onClick (CallbackInvoker). TextListContent is its restart block. */
    @JvmStatic
    fun TextList(title: String, items: List<*>, onClick: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        val c = composer as e0.s_2
        @Suppress("UNCHECKED_CAST") val pick = h3.c_2.of(onClick as Function1<Any?, Any?>)
        c.W(-1519)
        HubLayout.column(c, null) {
            HubLayout.text(title, c)
            for (item in items) {
                val text = item.toString()
                b0.k2_2.h(CallbackInvoker(pick, text, 0), null, true, null, null, null, null,
                    HubLabel.of(-1506) { c2 -> HubLayout.text(text, c2) }, c, 0, 0)
            }
        }
        c.r()?.d = TextListContent(title, items, pick, 0, 0)
    }
}

/** The labels of the picker's new-login form and of its list of logins. */
object PickerComposables {
    @JvmField val firstFieldLabel = HubLabel.button(-1510, R.string.autofill_item_title)
    @JvmField val hintFieldLabel = HubLabel.button(-1511, R.string.autofill_website)
    @JvmField val secondFieldLabel = HubLabel.button(-1512, R.string.username)
    @JvmField val fieldActionContent = HubLabel.button(-1513, R.string.generate)
    @JvmField val dismissButtonContent = HubLabel.button(-1514, R.string.cancel)
    @JvmField val outlinedButtonContent = HubLabel.button(-1515, R.string.autofill_picker_add_title)
    @JvmField val cancelButtonContent = HubLabel.button(-1516, R.string.cancel)
}
