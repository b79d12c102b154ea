/*
 * Wraps app.vault.ui.saveAttachment as a suspend block over a CoroutineScope so that it can be
 * launched; the attachment, context, target Uri, result state and saving state given at
 * construction are passed to it unchanged when it is invoked.
 */
package ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vault.ui.saveAttachment
import com.welrinix.pass.core.Attachment
import kotlinx.coroutines.CoroutineScope

/** Saves an attachment to the picked document (app.vault.ui.saveAttachment), as a launched block. */
class SaveAttachmentTask(
    private val attachment: Attachment,
    private val context: Context,
    private val target: Uri,
    private val resultState: MutableState<Int?>,
    private val savingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveAttachment(attachment, context, target, resultState, savingState)
    }
}
