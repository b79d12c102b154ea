package vault

import app.crypto.CryptoUtil
import app.crypto.FailureReason
import app.crypto.FileFailure
import app.crypto.ItemRef
import com.welrinix.pass.core.VaultItem

/** One field of a protobuf message: [varint] for wire type 0, [bytes] for a length-delimited field. */
class ProtoField(val fieldNumber: Int, val varint: Long, val bytes: ByteArray?)

/** An authenticator account: the label's account name, the issuer (the item's title) and its otpauth:// URI. */
data class OtpAccount(val accountName: String, val title: String, val uri: String)

/** A file of an archive being read. */
typealias ArchiveEntry = app.crypto.ZipFileEntry

/** An attachment named in an export, found in the archive under its document id. */
typealias AttachmentRef = ItemRef

/** A file of an import that was not attached, and why. */
typealias ImportWarning = FileFailure

typealias WarningKind = FailureReason

/** The buffer wipe of app.crypto. */
typealias SecureWipe = CryptoUtil

/** What an export import gives: the items, the files attached, the files left out, and the parser's notices. */
data class ImportResult(
    val items: List<VaultItem>,
    val attachments: List<Any>,
    val warnings: List<ImportWarning>,
    val notices: List<*>,
) {
    // The names the import page's loader (vaultLoadContinuation) reads them by.
    val skipped: List<Any> get() = attachments
    val issues: List<ImportWarning> get() = warnings
    val notes: List<*> get() = notices
}

/**
 * The security report's lists of item ids: passwords shared by several items (one list per
 * password), weak, older than a year, sites still on http, and several logins for one user on one site.
 */
data class AuditReport(
    @JvmField val reusedGroups: List<List<String>>,
    @JvmField val weakItems: List<String>,
    @JvmField val oldItems: List<String>,
    @JvmField val httpItems: List<String>,
    @JvmField val duplicateGroups: List<List<String>>,
)

/**
 * Order of the report's lists: kind 0, items by password age, oldest first; kind 7, leaked entries
 * (item id to times seen), most seen first; any other kind, groups, largest first.
 */
class AuditOrder(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> (a as VaultItem).passwordChangedAt.compareTo((b as VaultItem).passwordChangedAt)
        7 -> ((b as Map.Entry<*, *>).value as Int).compareTo((a as Map.Entry<*, *>).value as Int)
        else -> (b as List<*>).size.compareTo((a as List<*>).size)
    }
}
