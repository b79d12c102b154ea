package app.vault.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the file behind [uri] for an attachment. Its display name, when the provider gives one,
 * goes to [name]. Content over the largest upload (5 MiB; VaultRepository.uploadAttachment) sets [tooLarge] and
 * gives null, as does a provider that opens no stream.
 */
internal class ReadAttachmentBytes(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val name: Ref.ObjectRef<String>,
    private val tooLarge: Ref.BooleanRef,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name.element = cursor.getString(0)
        }
        val output = ByteArrayOutputStream()
        (resolver.openInputStream(uri) ?: return null).use { input ->
            val buffer = ByteArray(16384)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                if (output.size() > 5 * 1024 * 1024) {
                    tooLarge.element = true
                    return null
                }
            }
        }
        return output.toByteArray()
    }
}
