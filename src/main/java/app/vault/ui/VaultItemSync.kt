/*
 * Uploads the file held by a FileItem state as an attachment of the item. On failure it publishes
 * a FileItem carrying an error string id. On success it saves the returned item, wipes the file
 * bytes and publishes a ConfigHolder whose SectionConfig has moved one step on. doneState is then
 * set to false. VaultItemSync is a suspend lambda that forwards its captured arguments to
 * syncVaultItem.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import common.Failure as UploadFailure
import common.Success as UploadSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncVaultItem(
    item: VaultItem,
    state: VaultItemState,
    resultState: MutableState<Any?>,
    doneState: MutableState<Boolean?>
) {
    // Any state other than a FileItem throws ClassCastException here.
    val config = state as FileItem
    // Upload under the last path segment of the file name only.
    val normalizedPath = config.file.path.substringAfterLast('/', config.file.path)
    val data = config.file.bytes
    val result = VaultRepository.instance.uploadAttachment(item, normalizedPath, data)
    if (result is UploadFailure) {
        val reasonResId = AppScreens.errorToResId(result.error as app.crypto.CryptoErrorKind)
        // Keeps the same source and file and adds only the error string id.
        resultState.value = FileItem(config.source, config.file, reasonResId)
    } else {
        if (result !is UploadSuccess) {
            // A result that is neither Failure nor Success ends the sync with an exception, so
            // doneState is never set.
            throw NoWhenBranchMatchedException()
        }
        // The uploaded result's value is saved as the updated item before the file bytes are
        // wiped.
        VaultRepository.instance.saveItem(result.value as VaultItem)
        CryptoUtil.wipeBytes(config.file.bytes)
        val legacyConfig = config.source
        // Copies items, details and limit, adds one to index (2 becomes 3) and appends the
        // uploaded file to extras.
        val newConfig = SectionConfig(
            legacyConfig.items,
            legacyConfig.index + 1,
            legacyConfig.details,
            legacyConfig.extras + config.file,
            config.source.limit
        )
        resultState.value = ConfigHolder(newConfig)
    }
    // Set on both the failure and success paths.
    doneState.value = false
}

/** The coroutine VaultItemActionRunner launches for [syncVaultItem]. */
internal class VaultItemSync(
    private val item: VaultItem,
    private val state: VaultItemState,
    private val resultState: MutableState<Any?>,
    private val doneState: MutableState<Boolean?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncVaultItem(item, state, resultState, doneState)
    }
}
