package importer

import app.crypto.CryptoErrorKind
import app.crypto.FailureReason
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import common.Failure
import common.Success
import kotlinx.coroutines.runBlocking
import model.AttachFailure
import model.AttachResult
import model.AttachSuccess

/** Attaches the files of an import archive to their items, one at a time, through the vault's own attachment step. */
object AttachmentImporter {
    /**
     * Blocks until the vault has taken the file: inline when small, else uploaded. A refused upload
     * that is not about size is reported as unreadable, the one other reason an import knows.
     */
    @JvmStatic
    fun attach(item: VaultItem, fileName: String, bytes: ByteArray): AttachResult =
        when (val outcome = runBlocking { VaultRepository.addAttachment(item, fileName, bytes) }) {
            is Success -> AttachSuccess(outcome.value as VaultItem)
            is Failure -> AttachFailure(
                when (outcome.error) {
                    CryptoErrorKind.TOO_LARGE, CryptoErrorKind.STORAGE_FULL -> FailureReason.TOO_LARGE
                    else -> FailureReason.UNREADABLE
                }
            )
            else -> error("unexpected outcome $outcome")
        }
}
