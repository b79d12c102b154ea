package app.vault.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cache hits are published directly; only misses not listed in missingHosts reach loadCachedImage
 * (the icon cache on disk, then fetchIcon).
 */
internal suspend fun ProduceStateScope<ImageBitmap?>.iconLoadContinuation(
    key: String?,
    context: Context
) {
    var icon: ImageBitmap? = null
    if (key != null) {
        val appCtx = context.applicationContext
        val cached = cache[key]
        if (cached != null) {
            icon = cached
        } else if (key !in missingHosts) {
            icon = withContext(Dispatchers.IO) { loadCachedImage(key, appCtx) }
        }
    }
    // The state is written once, after the lookup, so a null key or a listed missing host
    // publishes null.
    value = icon
}
