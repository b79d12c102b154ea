/*
 * Returns an image bitmap for a name, taken from the in-memory cache when present. Otherwise it is
 * produced by loadCachedIcon or else fetchIcon, converted and stored. When both yield null, the
 * name is added to missingHosts.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.sync.withPermit

internal suspend fun loadCachedImage(imageName: String, context: Context): ImageBitmap? {
    // Loads run under the limiter's permits, at most four at a time.
    limiter.withPermit {
        var image = cache[imageName]
        if (image == null) {
            // fetchIcon is tried only when loadCachedIcon returns null.
            val bitmap = loadCachedIcon(context, imageName) ?: fetchIcon(context, imageName)
            if (bitmap == null) {
                missingHosts.add(imageName)
            } else {
                cache[imageName] = bitmap.asImageBitmap()
            }
            // Re-reads the cache so the stored, converted image is returned; after a failure this
            // is null unless an entry already exists.
            image = cache[imageName]
        }
        return image
    }
}
