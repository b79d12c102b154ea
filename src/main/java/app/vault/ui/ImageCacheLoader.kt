package app.vault.ui

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.sync.withLock

private suspend fun loadCachedImage(imageName: String, context: Context): ImageBitmap? {
    // Loads run one at a time under the lock, so concurrent callers never fetch the same name
    // twice.
    limiter.withLock {
        var image = cache[imageName]
        if (image == null) {
            val bitmap = loadCachedIcon(context, imageName) ?: fetchIcon(context, imageName)
            if (bitmap == null) {
                // A failed name is recorded but not cached, so null is returned and a later call
                // tries again.
                missing.add(imageName)
            } else {
                cache[imageName] = bitmap.asImageBitmap()
            }
            image = cache[imageName]
        }
        return image
    }
}
