/*
 * Downloads an attachment through VaultRepository, decodes its bytes as UTF-8 text and publishes
 * the attachment with that text to contentState, then wipes the byte array. A VaultError instead
 * puts a string resource id in errorState, and loadingState is reset to null afterwards.
 * AttachmentReader is a suspend lambda that forwards its captured arguments to readAttachment.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.vault.VaultError
import app.vault.VaultRepository
import com.welrinix.pass.core.Attachment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun readAttachment(
    attachment: Attachment,
    contentState: MutableState<Pair<Attachment, String>?>,
    errorState: MutableState<Int?>,
    loadingState: MutableState<Any?>
) {
    try {
        val data = VaultRepository.instance.downloadAttachment(attachment)
        val bytes = data
        // Malformed UTF-8 sequences become replacement characters instead of raising an error; the
        // String holds its own copy, so wiping the array afterwards leaves the text intact.
        val text = String(bytes, Charsets.UTF_8)
        contentState.value = Pair(attachment, text)
        CryptoUtil.wipeBytes(bytes)
    } catch (e: VaultError) {
        // Only VaultError is caught; any other exception propagates and skips the loadingState
        // reset below.
        errorState.value = AppScreens.errorToResId(e.reason)
    }
    loadingState.value = null
}

/** The coroutine LoginSaveActions launches for [readAttachment]. */
internal class AttachmentReader(
    private val attachment: Attachment,
    private val contentState: MutableState<Pair<Attachment, String>?>,
    private val errorState: MutableState<Int?>,
    private val loadingState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        readAttachment(attachment, contentState, errorState, loadingState)
    }
}
