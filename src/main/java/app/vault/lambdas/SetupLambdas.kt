package app.vault.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.vault.model.SetupDetails
import app.vault.ui.HubLabel
import app.vault.ui.HubLayout
import app.vault.ui.ItemType
import app.vault.ui.R
import e0.s_2

/**
 * Card content (composer, changed) of the two-step setup step (kind 6): the otpauth link of
 * [details] and a button that opens it in another app (the authenticator).
 */
class ContextContent(private val kind: Int, private val context: Context, private val details: SetupDetails) :
    h3.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        HubLayout.text(details.uri, c)
        b0.k2_2.h(h3.a_2 {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(details.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: android.content.ActivityNotFoundException) {
            }
            Unit
        }, null, true, null, null, null, null, HubLabel.button(-2101, R.string.open_in_app), c, 0, 0)
        return Unit
    }
}

/** A top bar's title (composer, changed); kind 17: the name of the item type [value]. */
class TypedContent(private val kind: Int, private val value: ItemType) : h3.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        HubLayout.text(U2.E_2.s(value.labelRes, c), c)
        return Unit
    }
}
