package app.vault

import com.welrinix.pass.core.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the stored contents of each attachment at the service, one file at a time.
 *
 * Best effort per file: a failed delete is ignored and the next file is tried.
 */
suspend fun deleteAttachmentsJob(
    attachments: ArrayList<Attachment>,
    token: String
) {
    // Deletes run one after another, each on the IO dispatcher; an empty list sends no request.
    attachments.forEach { attachment ->
        runCatching {
            withContext(Dispatchers.IO) {
                // Each file is addressed by its attachment id alone.
                apiRequest("/v1/files/${attachment.id}",
                    "DELETE", token = token)
            }
        }
    }
}
