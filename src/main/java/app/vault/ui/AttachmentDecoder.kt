package app.vault.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of [saveAttachment]: writes the downloaded bytes to the document at [uri].
 * Its result is true when the bytes were written, false when the document could not be opened
 * or the write failed.
 */
internal class AttachmentDecoder(
    private val context: Context,
    private val uri: Uri,
    private val bytes: ByteArray,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            val stream = context.contentResolver.openOutputStream(uri) ?: return false
            stream.use { it.write(bytes) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
