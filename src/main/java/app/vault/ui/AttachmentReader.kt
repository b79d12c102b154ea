package app.vault.ui

import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.vault.VaultError
import app.vault.VaultRepository
import com.welrinix.pass.core.Attachment

/**
 * Reads an attachment as UTF-8 text. The loading flag is cleared after success or a VaultError.
 * Any other exception leaves it set.
 */
internal suspend fun readAttachment(
    attachment: Attachment,
    contentState: MutableState<Pair<Attachment, String>?>,
    errorState: MutableState<Int?>,
    loadingState: MutableState<Any?>
) {
    try {
        val data = VaultRepository.instance.downloadAttachment(attachment)
        val bytes = data
        val text = String(bytes, Charsets.UTF_8)
        contentState.value = Pair(attachment, text)
        // The text is already in contentState, so the download buffer is wiped here. It is not
        // reached if a VaultError is thrown.
        CryptoUtil.wipeBytes(bytes)
    } catch (e: VaultError) {
        errorState.value = AppScreens.errorToResId(e.reason)
    }
    loadingState.value = null
}
