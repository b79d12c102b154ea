package app.vault.ui

import android.content.Context
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import app.crypto.UrlUtils
import com.welrinix.pass.core.VaultItem
import runtime.UiComposer

/**
 * The marks of items in lists and headers. While "Show site logos" is on (pref site_logos) a login
 * shows the icon of its app (VaultItemLoader) or else its site's logo (iconLoadContinuation); its
 * title's initials while these load, when neither is found and while the switch is off. Any other
 * item shows its type's icon. Defaults bit 2 means no size was given (40).
 */
object ItemIcons {
    @JvmStatic
    fun siteIcon(item: VaultItem, size: Float, composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as e0.s_2
        val shown = if (defaults and 2 != 0) 40f else size
        val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        var logo: x0.f_2? = null
        if (app.breach.VaultPreferences(context).prefs.getBoolean("site_logos", true)) {
            c.V(-1362)
            val cached = item.apps.firstNotNullOfOrNull { AppIconCache.iconCache[it] } as x0.f_2?
            val host = item.urls.firstNotNullOfOrNull { UrlUtils.extractHost(it as String) }
            val app = produceState(null, item, VaultItemLoader(cached, context, item), c)
            val site = produceState<ImageBitmap?>(host?.let { cache[it] }, host, { iconLoadContinuation(host, context) }, c)
            logo = cached ?: app.value ?: site.value as x0.f_2?
        } else {
            c.V(-1363)
        }
        c.p(false)
        if (logo != null) {
            w0.f_2.c(logo, item.title, androidx.compose.foundation.layout.c_2.i(q0.o_2.a, shown), null, c, 0, 0)
        } else {
            VaultComposables.InitialsAvatar(item.title, shown, composer, 0)
        }
    }

    @JvmStatic
    fun typeIcon(type: ItemType, size: Float, composer: UiComposer, changed: Int, defaults: Int) {
        VaultComposables.IconBadge(type.icon, type.tint, if (defaults and 2 != 0) 40f else size, composer, 0)
    }
}
