package app.vault.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.crypto.FailureReason
import app.crypto.ProblemKind
import app.crypto.VaultItemCodec
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import e0.s_2
import kotlinx.coroutines.launch
import org.json.JSONArray
import vault.OtpAccount

/** What the import page shows of a picked file (vaultFileImporter sets it); an encrypted backup waiting for its password is an EncodedBytesHolder. */
typealias VaultUiState = VaultItemState

sealed class VaultState : VaultItemState {
    /** The file could not be imported: the message's resource. */
    class Error(@JvmField val messageRes: Int) : VaultState()
    /** An authenticator export's codes, to merge into the vault (AutofillActionTask 2). */
    class ParsedExport(@JvmField val export: List<OtpAccount>, @JvmField val busy: Boolean) : VaultState()
}

/** An entry left out of an import: its name (or ""), the reason's text (minValue) and its line (maxValue, or 0). */
typealias ImportIssue = NameAndRange

/** A file of an archive not imported, and why. */
class ArchiveIssue(@JvmField val name: String, @JvmField val reason: FailureReason)

/** An archive's items, the entries it left out (no name, at their place) and its files that failed. */
class ImportArchive(@JvmField val items: List<VaultItem>, @JvmField val skipped: List<ImportIssue>, @JvmField val issues: List<ArchiveIssue>)

/** A legacy vault file's entry left out: its name, why, and its place in the file. */
class LegacyProblem(@JvmField val label: String, @JvmField val kind: ProblemKind, @JvmField val line: Int)

class LegacyVault(@JvmField val items: List<VaultItem>, @JvmField val problems: List<LegacyProblem>)

internal fun applyImportResult(uiState: MutableState<VaultUiState>, items: List<VaultItem>, showCount: Boolean, issues: List<ImportIssue>) {
    uiState.value = if (items.isEmpty() && issues.isEmpty()) VaultState.Error(R.string.file_nothing_found)
    else ItemsState(ArrayList(items), emptyList<VaultItem>(), "", showCount, issues)
}

internal fun issueLabelRes(reason: FailureReason): Int =
    if (reason == FailureReason.TOO_LARGE) R.string.vault_attach_too_large else R.string.import_bad_entry

/** A 1Password export zip (CreateItemCoroutine: CredentialUtils.importOnePasswordExport); null when it is none. */
internal suspend fun readZipArchive(resolver: ContentResolver, uri: Uri): ImportArchive? {
    val result = kotlinx.coroutines.coroutineScope { (CreateItemCoroutine(resolver, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> vault.ImportResult?)(this) }
        ?: return null
    return ImportArchive(result.items, result.notices.map { ImportIssue("", R.string.import_no_name, (it as app.crypto.SkippedLine).line) }, result.warnings.map { ArchiveIssue(it.file, it.why) })
}

/** A plain JSON array of items (the app's item JSON); null when the bytes are none. */
internal fun decodeLegacyVault(bytes: ByteArray): LegacyVault? {
    val array = try {
        JSONArray(String(bytes, Charsets.UTF_8))
    } catch (e: Exception) {
        return null
    }
    val items = ArrayList<VaultItem>()
    val problems = ArrayList<LegacyProblem>()
    for (i in 0 until array.length()) {
        val entry = array.optJSONObject(i)
        val item = try {
            VaultItemCodec.vaultSerializer.a(entry.toString(), VaultItem.Companion.serializer() as kotlinx.serialization.KSerializer<*>) as VaultItem
        } catch (e: Exception) {
            null
        }
        when {
            item == null -> problems += LegacyProblem(entry?.optString("title").orEmpty(), ProblemKind.UNREADABLE, i + 1)
            item.title.isBlank() -> problems += LegacyProblem("", ProblemKind.NO_NAME, i + 1)
            else -> items += VaultItem.copy(item, VaultRepository.newItemId(), null, null, null, null, null, null, null, null, null,
                null, null, false, 0L, 0L, 0L, 0L, null, null, 524286)
        }
    }
    return LegacyVault(items, problems)
}

/**
 * The Tools tab's import page: Import from file (ImportFileAction 1 opens the document picker,
 * vaultFileImporter reads the picked file) or from folder, what was found with Import and Cancel, then what was
 * saved (VaultContentLambda 0, 1, 3); an encrypted backup asks for its password (VaultContentLambda 5). Below, the
 * encrypted backup export: its password twice and Save (FormFieldLambda 5: BackupExportCoroutine, then the save
 * picker and FileSaveHandler 1).
 */
object ImportScreen {
    @JvmStatic
    fun importScreen(onBack: Function0<*>, composer: s_2, changed: Int) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        val state = ScreenComposables.rememberedState(composer, null)
        val password = ScreenComposables.rememberedState(composer, "")
        val host = ScreenComposables.remembered(composer) { b0.g3() } as b0.g3
        val backupPassword = ScreenComposables.rememberedState(composer, "")
        val backupRepeat = ScreenComposables.rememberedState(composer, "")
        val backupStatus = ScreenComposables.rememberedState(composer, StatusNone)
        val backupBytes = ScreenComposables.rememberedState(composer, null)
        val selected = ScreenComposables.rememberedState(composer, emptySet<Int>())
        val selectedFor = ScreenComposables.rememberedState(composer, null)
        @Suppress("UNCHECKED_CAST") val uiState = state as MutableState<VaultUiState>
        val picker = c.d_2.I("OpenDocument", h3.c_2 { uri: Any? ->
            if (uri == null) state.value = null else scope.launch { vaultFileImporter(context, uri as Uri, uiState) }
            Unit
        }, composer)
        // A folder of CSV files: DocumentTreeLoader 0 walks it (AppScreens.collectDocuments), vaultLoadContinuation saves and shows it.
        val folderPicker = c.d_2.I("OpenDocumentTree", h3.c_2 { uri: Any? ->
            if (uri != null) scope.launch { vaultLoadContinuation(DocumentTreeLoader(context, uri as Uri, emptyList<Any?>(), null, 0) as suspend () -> vault.ImportResult?, uiState) }
            Unit
        }, composer)
        val saver = c.d_2.I("CreateDocument", FileSaveHandler(context, backupBytes, backupStatus, 1), composer)
        AppScreens.TitledScreen(U2.E_2.s(R.string.import_title, composer), onBack, HubLabel.of(-1700) { c ->
            HubLayout.column(c, null) {
                when (val shown: Any? = state.value) {
                    is EncodedBytesHolder -> {
                        c.V(-1701)
                        // The password field and, after a wrong password, its message.
                        VaultContentLambda(shown, password, 5).f(c, 0)
                        b0.k2_2.j(h3.a_2 {
                            val typed = (password.value as String).toCharArray()
                            password.value = ""
                            scope.launch { VaultListLoader(shown, typed, uiState).invoke(this) }
                            Unit
                        }, null, (password.value as String).isNotEmpty(), null, null, null, AppScreens.actionButtonContent, c, 805306368, 510)
                    }
                    is VaultState.ParsedExport -> {
                        c.V(-1702)
                        HubLayout.text(U2.E_2.t(R.string.import_codes_count, arrayOf<Any>(shown.export.size), c), c)
                        if (selectedFor.value !== shown.export) {
                            selectedFor.value = shown.export
                            selected.value = shown.export.indices.toSet()
                        }
                        FormFieldLambda(shown.export, scope, host, context, selected, state).invoke(c, 0)
                    }
                    is ItemsState -> {
                        c.V(-1703)
                        HubLayout.text(U2.E_2.t(R.string.import_items_found, arrayOf<Any>(shown.items.size), c), c)
                        @Suppress("UNCHECKED_CAST")
                        for (issue in shown.details as List<ImportIssue>) {
                            val where = if (issue.maxValue > 0) U2.E_2.t(R.string.import_line, arrayOf<Any>(issue.maxValue), c) else issue.name
                            HubLayout.text(where + ": " + U2.E_2.s(issue.minValue, c), c)
                        }
                        // Import (VaultStateReducer 3: the items saved, then what was saved) and Cancel (4: back to the start).
                        VaultContentLambda(shown, state, 0).f(c, 0)
                        VaultContentLambda(shown, state, 1).f(c, 0)
                    }
                    else -> {
                        c.V(-1705)
                        // After Import, what was saved (VaultContentLambda 3).
                        c.V(if (shown is ConfigHolder) -1707 else -1708)
                        if (shown is ConfigHolder) VaultContentLambda(shown, state, 3).f(c, 0)
                        c.p(false)
                        HubLayout.text(U2.E_2.s(when (shown) {
                            is VaultState.Error -> shown.messageRes
                            else -> R.string.import_formats
                        }, c), c)
                        b0.k2_2.j(ImportFileAction(picker, state, 1), null, true, null, null, null, HubLabel.button(-1704, R.string.import_from_file), c, 805306368, 510)
                        b0.k2_2.j(h3.a_2 { folderPicker.launch(null); Unit }, null, true, null, null, null, HubLabel.button(-1706, R.string.import_from_folder), c, 805306368, 510)
                    }
                }
                c.p(false)
                b0.k2_2.i(host, null, null, c, 0)
                HubLayout.text(U2.E_2.s(R.string.export_backup, c), c)
                HubFields.field(backupPassword.value as String, h3.c_2 { v: Any? -> backupPassword.value = v; Unit },
                    U2.E_2.s(R.string.export_password, c), null, true, true, c)
                HubFields.field(backupRepeat.value as String, h3.c_2 { v: Any? -> backupRepeat.value = v; Unit },
                    U2.E_2.s(R.string.export_password_repeat, c), null, true, true, c)
                FormFieldLambda(scope, saver, backupPassword, backupRepeat, backupStatus, backupBytes).invoke(c, 0)
                (backupStatus.value as? StatusMessage)?.let { HubLayout.text(U2.E_2.s(it.resId, c), c) }
            }
        }, composer, 0)
    }
}
