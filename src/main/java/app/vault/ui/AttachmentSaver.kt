/*
 * Downloads an attachment and hands its bytes to an AttachmentDecoder block on the IO dispatcher
 * together with the context and target Uri, then wipes the bytes. If the block returns false, or a
 * VaultError occurs, a string resource id goes into resultState; loadingState is then cleared.
 */
package app.vault.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.vault.VaultError
import app.vault.VaultRepository
import com.welrinix.pass.core.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAttachment(
    attachment: Attachment,
    context: Context,
    sourceUri: Uri,
    resultState: MutableState<Int?>,
    loadingState: MutableState<Any?>
) {
    try {
        val data = VaultRepository.instance.downloadAttachment(attachment)
        val bytes = data
        // The block runs on Dispatchers.IO; if it throws, the wipe below is skipped.
        val written = withContext<Any>(
            Dispatchers.IO, AttachmentDecoder(context, sourceUri, bytes, null)
        )
        CryptoUtil.wipeBytes(bytes)
        // A non-Boolean result throws ClassCastException here; true leaves resultState unchanged.
        if (!(written as Boolean)) {
            resultState.value = R.string.attachment_save_failed
        }
    } catch (e: VaultError) {
        resultState.value = AppScreens.errorToResId(e.reason)
    }
    // Reached after success, a false result or a VaultError, but not after any other exception.
    loadingState.value = null
}
