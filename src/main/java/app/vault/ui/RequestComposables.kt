package app.vault.ui

import e0.s_2

/**
 * The labels and small controls of the emergency-access cards and of the item form
 * (RequestSectionContent, InviteListContent).
 */
object RequestComposables {

    @JvmField val startButtonContent = HubLabel.button(-1500, R.string.security_check_start)
    @JvmField val openActionContent = HubLabel.button(-1501, R.string.emergency_open_vault)
    @JvmField val readyActionContent = HubLabel.button(-1502, R.string.emergency_request_access)
    @JvmField val requestedActionContent = HubLabel.button(-1503, R.string.cancel)
    @JvmField val invitedActionContent = HubLabel.button(-1504, R.string.emergency_accept)
    @JvmField val titleLabel = HubLabel.button(-1505, R.string.field_name)
    @JvmField val suggestionLabel = HubLabel.button(-1506, R.string.collection)
    @JvmField val suggestionPlaceholder = HubLabel.button(-1507, R.string.collection)
    @JvmField val notesLabel = HubLabel.button(-1508, R.string.field_notes)

    /** A switch field of the item form: value "true" shows it on; onChange gets "true" or "false". */
    @JvmStatic
    fun ShowToggle(value: String?, onChange: Function1<*, *>, label: String, modifier: q0.r_2?, readOnly: Boolean, flags: Int,
        supporting: Any?, enabled: Boolean, isError: Boolean, composer: s_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val change = onChange as Function1<Any?, Any?>
        val checked = value == "true"
        HubLayout.row(composer, modifier) {
            b0.V_2.a(checked, { c: Any? -> change.invoke((c == true).toString()); Unit }, null, enabled && !readOnly, null, composer, 0, 0)
            HubLayout.text(label, composer)
        }
    }

    /** The item form's attachments: each one's name with a button that removes it (onRemove gets the list without it). */
    @JvmStatic
    fun ShowList(values: List<*>?, onRemove: Function1<*, *>, composer: s_2, changed: Int) {
        @Suppress("UNCHECKED_CAST") val remove = onRemove as Function1<Any?, Any?>
        HubLayout.column(composer, null) {
            for ((index, value) in values.orEmpty().withIndex()) {
                composer.V(index)
                HubLayout.row(composer, null) {
                    HubLayout.text((value as? com.welrinix.pass.core.Attachment)?.name ?: value.toString(), composer)
                    b0.k2_2.g({ remove.invoke(values.orEmpty() - value); Unit }, null, true, null, AppText.removeIcon, composer, 0, 0)
                }
                composer.p(false)
            }
        }
    }
}
