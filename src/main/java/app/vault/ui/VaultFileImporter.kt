package app.vault.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.ProblemKind
import app.crypto.SecureBytes
import app.crypto.VaultCipher
import app.importer.ExportParser
import app.vault.VaultRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun vaultFileImporter(
    context: android.content.Context,
    uri: android.net.Uri,
    uiState: MutableState<VaultUiState>
) {
    val resolver: ContentResolver = context.contentResolver
    val header = withContext(Dispatchers.IO, UriHeaderReader(resolver, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
    // Anything that does not start with the ZIP signature "PK\u0003\u0004" is read as a single file
    if (header == null || header.size < 4 ||
        header[0] != 0x50.toByte() || header[1] != 0x4B.toByte() ||
        header[2] != 0x03.toByte() || header[3] != 0x04.toByte()
    ) {
        // Formats are tried in order: encrypted, then parsed export, then CSV, then legacy. The
        // first match wins.
        val bytes = withContext(Dispatchers.IO, ReadUriBytes(resolver, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
        if (bytes == null) {
            uiState.value = VaultState.Error(2131820832)
            return
        }
        if (VaultCipher.isEncrypted(bytes)) {
            // These bytes are not wiped because the state keeps the same array.
            uiState.value = EncodedBytesHolder(bytes, false)
            return
        }
        if (ExportParser.parse(String(bytes, Charsets.UTF_8)) != null) {
            val export = ExportParser.parse(String(bytes, Charsets.UTF_8))!!
            uiState.value = VaultState.ParsedExport(export, false)
            SecureBytes.wipe(bytes)
            return
        }
        // A CSV with only bad lines has no rows, so it falls through to legacy decoding.
        // NewItemIdTask reads the rows with new item ids; null when the text is no CSV.
        val table = withContext(Dispatchers.Default, NewItemIdTask(bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.crypto.ReadResult?)
        if (table != null && (table.items as List<*>).isNotEmpty()) {
            SecureBytes.wipe(bytes)
            @Suppress("UNCHECKED_CAST")
            val items = table.items as List<com.welrinix.pass.core.VaultItem>
            // Bad CSV lines carry no name, only their line number.
            val issues = (table.skipped as List<*>).map { ImportIssue("", 2131821300, (it as app.crypto.SkippedLine).line) }
            applyImportResult(uiState, items, true, issues)
            return
        }
        // Legacy decoding runs on the Default dispatcher rather than IO.
        val legacy = withContext(Dispatchers.Default) { decodeLegacyVault(bytes) }
        SecureBytes.wipe(bytes)
        // A legacy result with neither items nor problems counts as unreadable.
        if (legacy != null && (legacy.items.isNotEmpty() || legacy.problems.isNotEmpty())) {
            val problems = legacy.problems.map {
                ImportIssue(
                    it.label,
                    if (it.kind == ProblemKind.NO_NAME) 2131821295 else 2131821292,
                    it.line
                )
            }
            applyImportResult(uiState, legacy.items, true, problems)
            return
        }
        uiState.value = VaultState.Error(2131820832)
        return
    }
    val archive = withContext(Dispatchers.IO) { readZipArchive(resolver, uri) }
    // An archive with issues but no items and no skipped files is reported as an error.
    if (archive != null && (archive.items.isNotEmpty() || archive.skipped.isNotEmpty())) {
        val issues = archive.issues.map { ImportIssue(it.name, issueLabelRes(it.reason), 0) }
        applyImportResult(uiState, archive.items, true, archive.skipped + issues)
        return
    }
    // A 1Password export (export.data) that gave nothing can't be imported.
    if (withContext(Dispatchers.IO) { java.util.zip.ZipInputStream(resolver.openInputStream(uri)).use { z -> generateSequence { z.nextEntry }.any { it.name == "export.data" } } }) {
        uiState.value = VaultState.Error(2131820832)
        return
    }
    // Any other archive is a zip of CSV files: DocumentTreeLoader 1 reads them, vaultLoadContinuation saves and shows them.
    vaultLoadContinuation(DocumentTreeLoader(context, uri, emptyList<Any?>(), null, 1) as suspend () -> vault.ImportResult?, uiState)
}
