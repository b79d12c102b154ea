/*
 * Builds the coroutine body that reads a picked file through ReadAttachmentBytes on the IO
 * dispatcher. It rejects the file when the reader reports it too large or returns null or empty
 * bytes, and otherwise uploads it with VaultRepository.uploadAttachment against the room left
 * under a 150,000 byte limit. Success goes out through onDone with the new attachment appended;
 * failures set a string resource in errorCode. uploading is set to false after each rejection,
 * success or VaultError.
 */
package app.vault.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.CryptoErrorKind
import app.crypto.CryptoUtil
import app.vault.VaultError
import app.vault.VaultRepository
import com.welrinix.pass.R
import com.welrinix.pass.core.Attachment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun uploadAttachmentTask(
    context: Context,
    attachments: List<Attachment>,
    onDone: (List<Attachment>) -> Unit,
    uri: Uri,
    errorCode: MutableState<Int?>,
    uploading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit =
    upload@{
        val resolver = context.contentResolver
        // Filled in by the reader with the attachment's display name
        val name = Ref.ObjectRef<String>()
        // This name is kept if the reader never sets one.
        name.element = "file"
        val tooLarge = Ref.BooleanRef()
        val maxAttachmentSize = 150_000L
        val content =
            withContext(
                Dispatchers.IO,
                ReadAttachmentBytes(resolver, uri, name, tooLarge)
            )

        when {
            tooLarge.element -> {
                errorCode.value = R.string.vault_attach_too_large
                uploading.value = false
                return@upload
            }

            content == null || content.isEmpty() -> {
                errorCode.value = R.string.vault_attach_empty
                uploading.value = false
                return@upload
            }

            else -> {}
        }

        try {
            // Only attachments with an empty key count toward the limit: two such of 40,000 and
            // 30,000 bytes leave 80,000 of 150,000 for this upload.
            val usedBytes = attachments.filter { it.key.isEmpty() }.sumOf { it.size }
            val attachment =
                VaultRepository.uploadAttachment(
                    name.element,
                    resolver.getType(uri),
                    content,
                    maxAttachmentSize - usedBytes
                )

            onDone(attachments + attachment)
        } catch (e: VaultError) {
            errorCode.value = when (e.reason) {
                // A size rejection from the repository shows the same message as the local check.
                CryptoErrorKind.TOO_LARGE -> R.string.vault_attach_too_large
                else -> AppText.errorMessageRes(e.reason)
            }
        } finally {
            // The read bytes are wiped whether the upload succeeds or throws.
            CryptoUtil.wipeBytes(content)
        }
        uploading.value = false
    }
