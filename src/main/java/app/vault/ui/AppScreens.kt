package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import e0.s_2
import kotlinx.coroutines.launch

/**
 * The vault screens' frames and controls: titled screens, top-bar buttons, the labels of their
 * buttons and icons, text fields and message lines.
 */
object AppScreens {

    // ---- labels of buttons, icons and titles ----

    @JvmField val primaryButtonContent = HubLabel.button(-1400, R.string.confirm)
    @JvmField val secondaryButtonContent = HubLabel.button(-1401, R.string.cancel)
    @JvmField val cancelButtonContent = HubLabel.button(-1402, R.string.cancel)
    @JvmField val backIconContent = HubLabel.button(-1403, R.string.back)
    @JvmField val closeButtonContent = HubLabel.button(-1404, R.string.close)
    /** The settings' top-bar back button (ContentLambda 13 in 15). */
    @JvmField val menuIconContent = HubLabel.button(-1405, R.string.back)
    /** The settings' choice dialogs' one button, which closes them (ContentLambda 14). */
    @JvmField val retryButtonContent = HubLabel.button(-1406, R.string.close)
    @JvmField val doneButtonContent = HubLabel.button(-1407, R.string.export_done)
    @JvmField val settingsIconContent = HubLabel.button(-1408, R.string.settings_title)
    @JvmField val cardTitle = HubLabel.button(-1409, R.string.app_name)
    @JvmField val titleContent = HubLabel.button(-1410, R.string.app_name)
    @JvmField val topBarTitle = HubLabel.button(-1411, R.string.app_name)
    @JvmField val linkedNoticeDoneLabel = HubLabel.button(-1412, R.string.export_done)
    @JvmField val restartButtonContent = HubLabel.button(-1413, R.string.retry)
    @JvmField val actionButtonContent = HubLabel.button(-1414, R.string.open)
    @JvmField val buttonLabel = HubLabel.button(-1415, R.string.ok)
    @JvmField val confirmLabelPrimary = HubLabel.button(-1416, R.string.confirm)
    @JvmField val confirmLabelSecondary = HubLabel.button(-1417, R.string.confirm)
    @JvmField val firstActionContent = HubLabel.button(-1418, R.string.import_title)
    @JvmField val secondActionContent = HubLabel.button(-1419, R.string.cancel)
    @JvmField val summaryActionContent = HubLabel.button(-1420, R.string.import_done)
    @JvmField val fieldActionContent = HubLabel.button(-1421, R.string.confirm)
    @JvmField val biometricButtonContent = HubLabel.button(-1422, R.string.unlock_biometric)
    @JvmField val DialogContent = HubLabel.button(-1423, R.string.ok)
    @JvmField val emailFieldLabel = HubLabel.button(-1424, R.string.field_email)
    @JvmField val searchPlaceholder = HubLabel.button(-1425, R.string.search)
    @JvmField val closeSelectionIcon = HubLabel.button(-1426, R.string.close)
    @JvmField val selectAllIcon = HubLabel.button(-1427, R.string.select_all)
    @JvmField val selectionActionIcon = HubLabel.button(-1428, R.string.restore)
    @JvmField val deleteForeverIcon = HubLabel.button(-1429, R.string.trash_delete_forever)
    @JvmField val moveToTrashIcon = HubLabel.button(-1430, R.string.trash_move)
    @JvmField val backIcon = HubLabel.button(-1431, R.string.back)
    @JvmField val primaryListIcon = HubLabel.button(-1432, R.string.delete)
    @JvmField val secondaryListIcon = HubLabel.button(-1433, R.string.delete)
    @JvmField val trailingArrow = HubLabel.button(-1434, R.string.open)
    /** The sign-out dialog's confirm button: ends the session (DeviceCheckProvider 20 posts /v1/logout). */
    @JvmField val syncDialogConfirm = HubLabel.of(-1435) { c ->
        b0.k2_2.h(app.coroutines.DeviceCheckProvider(20), null, true, null, null, null, null, HubLabel.button(-1444, R.string.sign_out), c, 0, 0)
    }
    @JvmField val updateCheckHeadline = HubLabel.button(-1436, R.string.license_screen_title)
    @JvmField val updateCheckSupporting = HubLabel.button(-1437, R.string.license_check_button)
    @JvmField val changePasswordTitle = HubLabel.button(-1439, R.string.change_master_password)
    @JvmField val syncDialogTitle = HubLabel.button(-1443, R.string.sign_out_title)
    @JvmField val BACK_ICON = HubLabel.button(-1438, R.string.back)

    // ---- the lock screen and the accounts ----

    /** The lock screen of a locked account (AppText.LockedScreen); withActions adds its account buttons. */
    @JvmStatic
    fun SettingsScreen(locked: app.vault.Locked, withActions: Boolean, composer: s_2, changed: Int, defaults: Int) =
        AppText.LockedScreen(locked, withActions, composer, changed, defaults)

    /**
     * The switch-account dialog: one button an account, which closes the dialog and selects that
     * account (SwitchTask 9); the signed-in account (uid) is shown but not clickable; then "Add
     * another account" while there are fewer than five.
     */
    @JvmStatic
    fun restoreDialog(uid: String, onDismiss: Function0<*>, composerName: runtime.Composer, changed: Int) {
        val composer = composerName as s_2
        val accounts = U2.G_2.c(app.vault.VaultRepository.accounts, composer).value as? List<*> ?: emptyList<Any?>()
        val text = HubLabel.of(-1444) { c ->
            HubLayout.column(c, null) {
                for ((index, entry) in accounts.withIndex()) {
                    val account = entry as app.vault.Account
                    c.V(index)
                    b0.k2_2.h({ onDismiss.invoke(); app.vault.VaultRepository.selectAccount(account.uid); Unit }, null,
                        account.uid != uid, null, null, null, null, HubLabel.of(-1445) { c2 -> HubLayout.text(account.email, c2) }, c, 0, 0)
                    c.p(false)
                }
                // Up to five accounts: another one is added from the sign-in screens (ActionRunner2 0: clearSessionIfSingle).
                c.V(if (accounts.size < 5) -1447 else -1448)
                if (accounts.size < 5) b0.k2_2.h(ActionRunner2(h3.a_2.of(onDismiss), 0), null, true,
                    null, null, null, null, AppText.switchAccountTrailing, c, 0, 0)
                c.p(false)
            }
        }
        val dismiss = HubLabel.of(-1446) { c -> b0.k2_2.h(onDismiss, null, true, null, null, null, null, cancelButtonContent, c, 0, 0) }
        b0.k2_2.a(onDismiss, dismiss, null, null, AppText.switchAccountTitle, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }

    // ---- code import and its screen ----

    /**
     * The review step of a code import: an imported code whose title matches a saved login without a
     * code (ignoring case) goes into a copy of that login; the others stay new items.
     */
    @JvmStatic
    fun setVaultItems(state: e0.a0_2, items: java.util.ArrayList<*>, showCount: Boolean, details: List<*>) {
        val saved = app.vault.VaultRepository.instance.itemsFlow.value.filter { !it.isTrashed() && it.totp.isEmpty() }
        val fresh = java.util.ArrayList<Any?>()
        val merged = java.util.ArrayList<com.welrinix.pass.core.VaultItem>()
        for (item in items) {
            item as com.welrinix.pass.core.VaultItem
            val login = saved.firstOrNull { it.title.equals(item.title, ignoreCase = true) && merged.none { m -> m.id == it.id } }
            if (login == null) {
                fresh.add(item)
            } else {
                // every property kept but totp (1024) and updatedAt (16384)
                merged.add(com.welrinix.pass.core.VaultItem.copy(login, "", "", "", emptyMap<Any, Any>(), "", "", emptyList<Any>(), emptyList<Any>(), "", null,
                    item.totp, "", false, 0L, item.updatedAt, 0L, 0L, emptyList<Any>(), emptyList<Any>(), 0x7FFFF and 1024.inv() and 16384.inv()))
            }
        }
        state.setValue(ItemsState(fresh, merged, "otpauth-migration", showCount, details))
    }

    /** A titled screen (VaultItemContent4 kind 0 is its restart block): the list, picker callback, menu action and snackbar host are carried for the restart. */
    @JvmStatic
    fun show(title: String, items: List<*>, snackbarHost: b0.g3, onPick: h3.Function1<*, *>, onBack: h3.Function0<*>,
             onMenu: h3.Function0<*>, content: m0.c_2, composer: s_2, changed: Int) {
        TitledScreen(title, onBack, content, composer, 0)
    }

    // ---- frames and buttons ----

    /** The restart target of FunctionDispatch id 4; no screen restarts through it, so it draws nothing. */
    @JvmStatic
    fun Content(changed: Int, composer: androidx.compose.runtime.Composer) = Unit

    /** A screen with a top bar (back button and title) over its content. */
    @JvmStatic
    fun TitledScreen(title: String, onBack: Function0<*>, content: Any, composer: s_2, changed: Int) {
        val topBar = HubLabel.of(-1440) { c ->
            b0.x_2.b(HubLabel.text(title), null, HubLabel.of(-1441) { c2 ->
                b0.k2_2.g(onBack, null, true, null, backIconContent, c2, 0, 0)
            }, null, 0f, null, null, c, 0, 0)
        }
        b0.r2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
    }

    /** The top bar's back button. */
    @JvmStatic
    fun BackButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, backIconContent, composer, 0, 0)
    }

    /** The top bar's close button. */
    @JvmStatic
    fun CloseButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, closeButtonContent, composer, 0, 0)
    }

    /** The top bar's menu button. */
    @JvmStatic
    fun MenuButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, AppText.menuButtonIcon, composer, 0, 0)
    }

    /** A gap of size between blocks of a screen. */
    @JvmStatic
    fun SpacerLine(size: Float, composer: s_2, changed: Int, defaults: Int) {
        D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(q0.o_2.a, size))
    }


    /** A list's entries, one under another: a composable entry is drawn, any other shown as text. */
    @JvmStatic
    fun ItemList(items: List<*>, composer: s_2, changed: Int) {
        HubLayout.column(composer, null) {
            for ((index, item) in items.withIndex()) {
                composer.V(index)
                @Suppress("UNCHECKED_CAST")
                if (item is Function2<*, *, *>) (item as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                else HubLayout.text(item.toString(), composer)
                composer.p(false)
            }
        }
    }

    // ---- fields and messages ----

    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = AppText.PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    @JvmStatic
    fun PasswordField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = AppText.PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = AppText.PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    /** The code field of a form: plain text, no label of its own. */
    @JvmStatic
    fun InputField(changed: Int, composer: s_2, onChange: Function1<*, *>, text: String, enabled: Boolean) {
        HubFields.field(text, onChange, U2.E_2.s(R.string.code_from_email, composer), null, enabled, false, composer)
    }

    @JvmStatic
    fun ErrorLabel(message: String?, composer: s_2, changed: Int) = AppText.messageText(message, composer, changed)

    @JvmStatic
    fun ErrorMessage(message: String?, composer: s_2, changed: Int) = AppText.messageText(message, composer, changed)

    @JvmStatic
    fun MessageText(message: String?, composer: s_2, changed: Int) = AppText.messageText(message, composer, changed)

    /** The lock screen's Unlock button (UnlockAccountAction 1): not while busy or with no password typed. */
    @JvmStatic
    fun ForgotButton(title: String, busy: Boolean, hasPassword: Boolean, onClick: Function0<*>, composer: s_2, changed: Int, defaults: Int) {
        b0.k2_2.h(onClick, null, !busy && hasPassword, null, null, null, null, HubLabel.of(-1442) { c -> HubLayout.text(title, c) }, composer, 0, 0)
    }

    /** An account's header: its e-mail address under the app's mark. */
    @JvmStatic
    fun headerRow(uid: String?, email: String?, size: Int, modifier: q0.r_2?, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.column(composer, modifier) {
            HubLayout.text(U2.E_2.s(R.string.app_name, composer), composer)
            HubLayout.text(email.orEmpty(), composer)
        }
    }

    /** The message of a failed attachment transfer, as a string resource. */
    @JvmStatic
    fun errorToResId(reason: app.crypto.CryptoErrorKind): Int = when (reason) {
        app.crypto.CryptoErrorKind.TOO_LARGE -> R.string.vault_attach_too_large
        app.crypto.CryptoErrorKind.STORAGE_FULL -> R.string.vault_attach_storage_full
        else -> R.string.server_error
    }

    /** How many of an import's items are of a type ("login", "card", "note", "identity"). */
    @JvmStatic
    fun countOfType(summary: SectionConfig, type: String): Int =
        summary.items.count { (it as com.welrinix.pass.core.VaultItem).type == type }

    /** The name of an item type, as a string resource. */
    @JvmStatic
    fun typeLabel(type: String?): Int = ItemType.of(type).labelRes

    @JvmStatic
    fun findActivity(context: Context): T1.r_2? = AppText.findActivity(context)

    // ---- the device link (the relay's handoff: the open device shows the link, the new device answers) ----

    /** Starts the link screen over: every state back to empty (AppText.resetFields). */
    @JvmStatic
    fun restart(running: MutableState<*>, progress: MutableState<*>, error: MutableState<*>, scope: MutableState<*>,
                items: MutableState<*>, result: MutableState<*>) = AppText.resetFields(running, progress, error, scope, items, result)

    /**
     * The new device's side, with its key pair: the link it scanned (in page) is answered with its
     * public key, the six-digit code both screens show goes to title, then the open device's box is
     * awaited and opened; its secrets go to source. A failure's text goes to error.
     */
    @JvmStatic
    fun load(scope: t3.w_2, page: e0.a0_2, title: e0.a0_2, body: e0.a0_2, context: Context, keys: app.crypto.KeyPairHolder,
             error: e0.a0_2, action: e0.a0_2, source: e0.a0_2, extra: Any?) {
        val link = app.crypto.Handoff.parseLink(page.getValue() as? String ?: "")
        if (link == null) {
            error.setValue(context.getString(R.string.scan_invalid_link))
            return
        }
        scope.launch {
            try {
                app.vault.VaultRepository.request("POST", app.vault.RelayApi.handoffPath(link.id) + "/answer",
                    org.json.JSONObject().put("k", app.crypto.CryptoUtil.encodeBase64Url(keys.publicKey)), null)
                title.setValue(app.crypto.Handoff.handoffCode(link.id, link.key, keys.publicKey))
                // The open device's key is the link's own (a trusted delivery puts only the box on the relay).
                val handoff = app.vault.RelayApi.awaitHandoff(link.id) { it.box != null }
                source.setValue(app.crypto.Handoff.openHandoff(handoff.box, link.id, keys, link.key))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(AppText.errorMessage(context, e))
            }
        }
    }

    /**
     * The open device's side of the handoff record: waits for the new device's answer on the relay and
     * hands its key to action (the PublicKeyRecord AppText.submitCode seals the vault to). A failure's
     * text goes to error.
     */
    @JvmStatic
    suspend fun performRequest(context: Context, title: MutableState<*>, body: MutableState<*>, error: MutableState<*>,
                               action: MutableState<*>, secrets: app.crypto.VaultSecrets, record: String, extra: Any?): Any? {
        try {
            val handoff = app.vault.RelayApi.awaitHandoff(record) { it.answer != null }
            @Suppress("UNCHECKED_CAST")
            (action as MutableState<Any?>).value = PublicKeyRecord(record, handoff.answer, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (error as MutableState<Any?>).value = AppText.errorMessage(context, e)
        }
        return Unit
    }

    // ---- import from a folder or an archive (DocumentTreeLoader) ----

    /**
     * Adds to [out] every file under the document [documentId] of the tree [treeUri], named by its
     * path from the tree's root ([path] is the folder's, "" at the root). Folders deeper than 16
     * levels are left out; more than 20000 files throw, as in an archive.
     */
    @JvmStatic
    fun collectDocuments(treeUri: android.net.Uri, resolver: android.content.ContentResolver, out: ArrayList<Any?>,
        documentId: String, path: String, depth: Int) {
        if (depth > 16) return
        val children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        val columns = arrayOf(android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE)
        resolver.query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val name = path + (cursor.getString(1) ?: id)
                if (cursor.getString(2) == android.provider.DocumentsContract.Document.MIME_TYPE_DIR) {
                    collectDocuments(treeUri, resolver, out, id, "$name/", depth + 1)
                    continue
                }
                require(out.size < 20000) { "too many files" }
                val document = android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, id)
                // The file is opened only when its content is read, and closed after.
                out.add(app.crypto.ZipFileEntry(name) { limit ->
                    resolver.openInputStream(document)?.use { app.coroutines.StreamSupplier(12, it).h(limit) }
                })
            }
        }
    }

    /**
     * Imports the files of a folder or an archive: each CSV file (VaultImporter.parseCsvImport) whose
     * name ends with one of [filters] (any name when there are none) gives its items, its skipped
     * lines become notices. A file over 64 MiB, or one that cannot be read as CSV, is listed as left out.
     */
    @JvmStatic
    fun importItems(entries: Sequence<*>, filters: List<*>, idFactory: h3.a_2<*>): vault.ImportResult {
        val now = System.currentTimeMillis()
        val items = ArrayList<com.welrinix.pass.core.VaultItem>()
        val warnings = ArrayList<app.crypto.FileFailure>()
        val notices = ArrayList<Any?>()
        for (entry in entries) {
            val file = entry as app.crypto.ZipFileEntry
            val lower = file.name.lowercase()
            if (filters.isNotEmpty() && filters.none { lower.endsWith(it.toString().lowercase()) }) continue
            val bytes = file.reader.h(67108864)
            if (bytes == null) {
                warnings.add(app.crypto.FileFailure(file.name, app.crypto.FailureReason.TOO_LARGE))
                continue
            }
            try {
                if (!lower.endsWith(".csv")) throw IllegalArgumentException("not a CSV file")
                val read = app.crypto.VaultImporter.parseCsvImport(String(bytes, Charsets.UTF_8), now, idFactory)
                @Suppress("UNCHECKED_CAST")
                items.addAll(read.items as List<com.welrinix.pass.core.VaultItem>)
                notices.addAll(read.skipped as List<*>)
            } catch (e: IllegalArgumentException) {
                warnings.add(app.crypto.FileFailure(file.name, app.crypto.FailureReason.UNREADABLE))
            } finally {
                app.crypto.CryptoUtil.wipeBytes(bytes)
            }
        }
        return vault.ImportResult(items, emptyList(), warnings, notices)
    }
}
