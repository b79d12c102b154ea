package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.TotpParams
import app.session.SessionSettings
import e0.s_2
import kotlinx.coroutines.launch

/**
 * The vault screens' shared pieces: the screen stacks' moves (append, pop, replace), section
 * titles, rows and cards, and the labels of the settings rows.
 */
object ScreenComposables {

    @JvmField val translateTitle = HubLabel.button(-1300, R.string.language_title)
    @JvmField val contrastTitle = HubLabel.button(-1301, R.string.theme_title)

    // ---- screen stacks: a state holds the list of open screens, the last one shown ----

    /** Opens item on top of the stack; a state holding one screen gets item instead. */
    @JvmStatic
    fun appendItem(state: MutableState<*>, item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val s = state as MutableState<Any?>
        val value = s.value
        s.value = if (value is List<*>) value + item else item
    }

    /** Back one screen. */
    @JvmStatic
    fun popItem(state: MutableState<*>) = VaultNavigation.removeLastItem(state)

    /** Shows item in place of the top screen. */
    @JvmStatic
    fun setScreen(state: MutableState<*>, item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val s = state as MutableState<Any?>
        val value = s.value
        s.value = if (value is List<*>) value.dropLast(1) + item else item
    }

    /** The Boolean a state holds; false for none. */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = state.value as? Boolean ?: false


    // ---- frames ----

    /**
     * The frame of the main screen: a top bar with the app's name and its actions (settings,
     * backup, trash, delete the vault), the snackbar host, and the content.
     */
    @JvmStatic
    fun MainScaffold(
        snackbarHost: b0.g3, onSettingsClick: Function0<*>, onStorageClick: Function0<*>, onTrashClick: Function0<*>,
        onDeleteAllClick: Function0<*>, content: Any, composer: s_2, changed: Int,
    ) {
        val topBar = HubLabel.of(-1310) { c ->
            b0.x_2.b(AppScreens.titleContent, null, null, HubLabel.of(-1311) { c2 ->
                b0.k2_2.g(onSettingsClick, null, true, null, AppScreens.settingsIconContent, c2, 0, 0)
                b0.k2_2.g(onStorageClick, null, true, null, HubLabel.button(-1312, R.string.backup_export), c2, 0, 0)
                b0.k2_2.g(onTrashClick, null, true, null, HubLabel.button(-1313, R.string.trash), c2, 0, 0)
                b0.k2_2.g(onDeleteAllClick, null, true, null, HubLabel.button(-1314, R.string.delete_vault), c2, 0, 0)
            }, 0f, null, null, c, 0, 0)
        }
        val snackbar = HubLabel.of(-1315) { c -> b0.k2_2.i(snackbarHost, null, null, c, 0) }
        b0.r2_2.a(null, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 0, 0)
    }

    /** A titled list: the title over the list's entries. */
    @JvmStatic
    fun ItemList(title: String?, items: List<*>, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.column(composer, null) {
            if (title != null) {
                composer.V(-1316)
                HubLayout.text(title, composer)
            } else {
                composer.V(-1317)
            }
            composer.p(false)
            AppScreens.ItemList(items, composer, changed)
        }
    }

    /**
     * The main screen's navigation bar: one item per tab, the current one selected; a click sends
     * the tab's destination (TabNavigator 3 to 6, MainTab) and onSelect gets its SectionTab.
     */
    @JvmStatic
    fun TabBar(current: SectionTab, onSelect: Function1<*, *>, composer: s_2, changed: Int) {
        @Suppress("UNCHECKED_CAST") val select = onSelect as Function1<Any?, Any?>
        val toTab = h3.c_2<Any?, Any?> { destination -> select.invoke((destination as MainTab).tab) }
        val labels = listOf(AppText.homeLabel, AppText.browseLabel, AppText.securityLabel, AppText.toolsLabel)
        HubLayout.row(composer, null) {
            for (tab in SectionTab.entries) {
                composer.V(-1320 - tab.ordinal)
                b0.H1_2.b(D.l0_2.a, tab == current, TabNavigator(toTab, 3 + tab.ordinal), null, null, true, labels[tab.ordinal],
                    true, null, composer, 0)
                composer.p(false)
            }
        }
    }

    /**
     * Copies value to the clipboard under the message's text (sensitive: kept from previews and
     * cleared after the set delay), then shows the message (messageRes) in the snackbar.
     */
    @JvmStatic
    fun copy(context: Context, scope: t3.w_2, hostState: b0.g3, messageRes: Int, value: String, sensitive: Boolean) {
        val message = context.getString(messageRes)
        app.vault.VaultRepository.getClipboard().copyToClipboard(message, value, sensitive)
        scope.launch { hostState.showSnackbar(message) }
    }

    /** The same copy and message, under the name the code's copy handler calls. */
    @JvmStatic
    fun showSnackbar(context: Context, scope: t3.w_2, hostState: b0.g3, messageRes: Int, value: String, sensitive: Boolean) =
        copy(context, scope, hostState, messageRes, value, sensitive)

    // ---- rows and cards ----

    /** A section's title from a resource; in the error colour when isError. */
    @JvmStatic
    fun SectionTitle(titleRes: Int, isError: Boolean, composer: s_2, changed: Int, defaults: Int) {
        val colors = composer.j(b0.n0_2.a) as b0.l0_2
        b0.L3_2.b(U2.E_2.s(titleRes, composer), null, if (isError) colors.s else 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(b0.U3.a) as b0.T3).h, composer, 0, 0, 131070)
    }

    /** The sign-out prompt under the auth screens: a text button that signs out. */
    @JvmStatic
    fun actionPrompt(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.h(onClick, null, true, null, null, null, null, HubLabel.button(-1302, R.string.sign_out), composer, 0, 0)
    }

    /** The code field of the e-mailed code; it takes no input while busy. AuthScreenContent 4 is its restart block. */
    @JvmStatic
    fun textRow(changed: Int, composer: s_2, onValueChange: Function1<*, *>, value: String, busy: Boolean) {
        composer.W(-1305)
        HubLayout.row(composer, null) {
            HubFields.field(value, onValueChange, U2.E_2.s(R.string.code_from_email, composer), null, !busy, false, composer)
        }
        composer.r()?.d = AuthScreenContent(changed, 4, h3.c_2.of(onValueChange), value, busy)
    }

    /** A tile of the tools tab: icon, title and subtitle; the tile is clicked as one. */
    @JvmStatic
    fun QuickActionCard(icon: D0.f_2, color: Long, titleRes: Int, subtitleRes: Int, modifier: q0.r_2?, onClick: Function0<*>, composer: s_2, changed: Int) {
        val clickable = androidx.compose.foundation.a_2.d(modifier ?: q0.o_2.a, true, null, onClick, 14)
        b0.k2_2.c(clickable, null, null, null, HubColumn { c ->
            b0.W0_2.b(icon, null, null, color, c, 0, 0)
            HubLayout.text(U2.E_2.s(titleRes, c), c)
            HubLayout.text(U2.E_2.s(subtitleRes, c), c)
        }, composer, 0, 0)
    }

    /**
     * A one-time code's card: its label, the code of params for this moment (digits grouped in
     * threes) and a copy button that hands the code to onCopy. selected is not drawn here.
     */
    @JvmStatic
    fun TotpCodeCard(params: TotpParams, selected: Boolean, onCopy: Function1<*, *>, composer: s_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val copy = onCopy as Function1<Any?, Any?>
        // The time every 250 ms (TimestampPollCoroutine), so the code turns with its period.
        val now = rememberedState(composer, System.currentTimeMillis())
        @Suppress("UNCHECKED_CAST") val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { TimestampPollCoroutine(now as MutableState<Long>) }
        e0.b_2.e(composer, poll as Function2<*, *, *>, now)
        val code = params.codeAt(now.value as Long)
        b0.k2_2.c(null, null, null, null, HubColumn { c ->
            HubLayout.text(U2.E_2.s(R.string.totp_code, c), c)
            HubLayout.text(code.chunked(3).joinToString(" "), c)
            b0.k2_2.h({ copy.invoke(code); Unit }, null, true, null, null, null, null,
                HubLabel.button(-1332, R.string.copy), c, 0, 0)
        }, composer, 0, 0)
    }

    /** The same card under the name the detail screen calls. */
    @JvmStatic
    fun TotpDisplay(params: TotpParams, selected: Boolean, onCopy: Function1<*, *>, composer: runtime.Composer, changed: Int, defaults: Int) =
        TotpCodeCard(params, selected, onCopy, composer as s_2, changed, defaults)

    /** A detail line: icon, then its label over its value. */
    @JvmStatic
    fun InfoRow(icon: D0.f_2?, key: String?, label: String, value: String, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.row(composer, null) {
            if (icon != null) {
                composer.V(-1303)
                b0.W0_2.b(icon, null, null, 0L, composer, 0, 0)
            } else {
                composer.V(-1304)
            }
            composer.p(false)
            HubLayout.column(composer, null) {
                HubLayout.text(label, composer)
                HubLayout.text(value, composer)
            }
        }
    }

    /** A secret text, hidden until Show is clicked; Hide covers it again. */
    @JvmStatic
    fun SecureTextField(key: String?, text: String?, composer: s_2, changed: Int) {
        var shown = composer.K()
        if (shown === e0.n_2.a) {
            shown = e0.b_2.p(false)
            composer.f0(shown)
        }
        val state = shown as e0.j0_2
        val revealed = state.value as Boolean
        HubLayout.row(composer, null) {
            HubLayout.text(if (revealed) text.orEmpty() else "\u2022".repeat(8), composer)
            b0.k2_2.h({ state.value = !revealed; Unit }, null, true, null, null, null, null,
                HubLabel.button(-1305, if (revealed) R.string.hide else R.string.show), composer, 0, 0)
        }
    }

    /** The mark of an item kind: its icon in its tint. VaultItemEffect 3 is its restart block. */
    @JvmStatic
    fun KindIcon(type: ItemType, size: Float, composer: s_2, changed: Int, defaults: Int) {
        composer.W(-1318)
        b0.W0_2.b(type.icon, null, null, type.tint, composer, 0, 0)
        composer.r()?.d = VaultItemEffect(type, size, changed, defaults, 3)
    }

    /**
     * The card of a Wi-Fi item: its network name and the text of the join code (WIFI:T:…;S:…;P:…;;)
     * that a phone camera reads; the code's picture is drawing, which the views here leave out.
     */
    @JvmStatic
    fun WifiQrCard(item: com.welrinix.pass.core.VaultItem, composer: s_2, changed: Int) {
        val name = item.fields["wifi_name"] as? String ?: ""
        val password = item.password.orEmpty()
        val escape = { text: String -> text.replace(Regex("([\\\\;,:\"])"), "\\\\$1") }
        val security = if (password.isEmpty()) "nopass" else "WPA"
        b0.k2_2.c(null, null, null, null, HubColumn { c ->
            HubLayout.text(U2.E_2.s(R.string.type_wifi, c), c)
            HubLayout.text(name, c)
            HubLayout.text("WIFI:T:$security;S:${escape(name)};P:${escape(password)};;", c)
        }, composer, 0, 0)
    }

    /** The card of a payment card item: holder, the number hidden but for its last four digits, expiry. */
    @JvmStatic
    fun CardNumberCard(item: com.welrinix.pass.core.VaultItem, composer: s_2, changed: Int) {
        val number = (item.fields["card_number"] as? String).orEmpty().filter { !it.isWhitespace() }
        val holder = (item.fields["card_holder"] as? String).orEmpty()
        val expiry = (item.fields["card_expiry"] as? String).orEmpty()
        b0.k2_2.c(null, null, null, null, HubColumn { c ->
            HubLayout.text(U2.E_2.s(R.string.card, c), c)
            if (holder.isNotEmpty()) HubLayout.text(holder, c)
            HubLayout.text("\u2022\u2022\u2022\u2022 " + number.takeLast(4), c)
            if (expiry.isNotEmpty()) HubLayout.text(expiry, c)
        }, composer, 0, 0)
    }

    /** The banner of an available app update: its version, Download to start it and open its update screen, Close to put it off. */
    @JvmStatic
    fun FoundItemDialog(update: app.vault.AccountRecord, onDismiss: Function0<*>, composer: s_2, changed: Int) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        b0.k2_2.c(null, null, null, null, HubColumn { c ->
            HubLayout.text(U2.E_2.s(R.string.license_screen_title, c), c)
            HubLayout.text(update.id, c)
            HubLayout.row(c, null) {
                b0.k2_2.h({ app.vault.AppUpdater.startUpdate(context, update); app.vault.UpdateManager.downloadState.value = update; Unit }, null, true, null, null, null, null,
                    HubLabel.button(-1321, R.string.license_download_button), c, 0, 0)
                b0.k2_2.h(onDismiss, null, true, null, null, null, null, HubLabel.button(-1322, R.string.close), c, 0, 0)
            }
        }, composer, 0, 0)
    }

    /** An item's mark: a login shows its site's mark, any other item its type's icon (ItemIcons; defaults bit 2: no size, 40). VaultItemEffect 0 is its restart block. */
    @JvmStatic
    fun ItemIcon(item: com.welrinix.pass.core.VaultItem, size: Float, composer: s_2, changed: Int, defaults: Int) {
        composer.W(-1319)
        val type = app.coroutines.ModuleInfo.typeOf(item)
        if (type == ItemType.LOGIN) {
            composer.V(-1306)
            ItemIcons.siteIcon(item, size, composer, changed, defaults)
        } else {
            composer.V(-1307)
            ItemIcons.typeIcon(type, size, composer, changed, defaults)
        }
        composer.p(false)
        composer.r()?.d = VaultItemEffect(item, size, changed, defaults, 0)
    }

    /** The same mark under the name the detail screen calls with its composer. */
    @JvmStatic
    fun ItemIcon(item: com.welrinix.pass.core.VaultItem, size: Float, composer: runtime.Composer, changed: Int, defaults: Int) =
        ItemIcon(item, size, composer as s_2, changed, defaults)

    /** The header of a passkey item: its mark and title, then the account name and the site it signs in to. */
    @JvmStatic
    fun SpecialHeader(item: com.welrinix.pass.core.VaultItem, composer: s_2, changed: Int) {
        VaultComposables.ItemHeader(item, composer, 0)
        val passkey = item.passkey
        if (passkey != null) {
            composer.V(-1308)
            HubLayout.text(passkey.userName, composer)
            HubLayout.text(passkey.rpId, composer)
        } else {
            composer.V(-1309)
        }
        composer.p(false)
    }

    /**
     * Deletes the signed-in account after checking the typed master password
     * (VaultRepository.unlockWithPassword), then signs out; not while busy or with nothing typed.
     */
    @JvmStatic
    fun delete(busy: MutableState<*>, scope: kotlinx.coroutines.CoroutineScope, password: MutableState<*>, error: MutableState<*>, context: android.content.Context) =
        AppText.withTypedPassword(busy, scope, password, error, context) { app.vault.VaultRepository.unlockWithPassword(it) }

    /**
     * Copies text to the clipboard under its label (VaultRepository's clipboard owner clears a
     * sensitive value after the set time), then says so in the snackbar.
     */
    @JvmStatic
    fun copyWithMessage(context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, snackbarHost: b0.g3, labelRes: Int, text: String?, sensitive: Boolean) {
        val label = context.getString(labelRes)
        app.vault.VaultRepository.getClipboard().copyToClipboard(label, text.orEmpty(), sensitive)
        val message = label + ": " + context.getString(R.string.copied)
        scope.launch {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> b0.g3.b(snackbarHost, message, null, cont, 4) }
        }
    }

    /**
     * Shows a home-screen section or hides it (shown tells which it is now): the set of shown
     * sections' names in state, kept in the preferences under "home_sections".
     */
    @JvmStatic
    fun toggleHomeSection(shown: Boolean, section: Enum<*>, prefs: app.breach.VaultPreferences, state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST") val s = state as MutableState<Any?>
        val names = (s.value as? Set<*>).orEmpty().map { it.toString() }.toMutableSet()
        if (shown) names.remove(section.name) else names.add(section.name)
        s.value = names
        prefs.prefs.edit().putStringSet("home_sections", names).apply()
    }

    /** The delete-account page: the signed-in address, the master password and the delete button (FormFieldLambda 0). */
    @JvmStatic
    fun accountScreen(email: String, onBack: Function0<*>, composerName: runtime.Composer, changed: Int) {
        val composer = composerName as s_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val scope = remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        val password = rememberedState(composer, "")
        val status = rememberedState(composer, "")
        val busy = rememberedState(composer, false)
        val body = FormFieldLambda(scope, context, email, password, status, busy)
        AppScreens.TitledScreen(U2.E_2.s(R.string.delete_account_title, composer), onBack,
            HubLabel.of(-1320) { c -> HubLayout.column(c, null) { body.invoke(c, 0) } }, composer, 0)
    }

    // ---- the unlocked vault ----

    /** The value remembered in this composition's current slot, made by value the first time. */
    /** A state remembered in this slot, holding initial at first. */
    internal fun rememberedState(composer: s_2, initial: Any?) = remembered(composer) { e0.b_2.p(initial) } as e0.a0_2

    internal fun remembered(composer: s_2, value: () -> Any?): Any? {
        var v = composer.K()
        if (v === e0.n_2.a) {
            v = value()
            composer.f0(v)
        }
        return v
    }

    /**
     * The main screen of an unlocked vault: the selected tab's page (Home at first) with the tab
     * bar (ScreenContent 0) at its foot; back on another tab goes Home (StateAction 9). The
     * security tab is its own frame (ScoreComposables.breachResultsScreen, holding the check's
     * result); home (ButtonCallbacks.HomeContent: lock, settings, which cover this screen while
     * open) and browse list the vault's items; tools shows its tiles
     * (ComposeContentLambda), of which the report and the breach check open the security tab
     * (StateAction 24, StateUpdateAction2 8).
     */
    @JvmStatic
    fun MainScreen(session: app.vault.UnlockedSession, composer: s_2, changed: Int) {
        // The account's saved profile image (AvatarLoaderSuspend), read again when the account changes.
        e0.b_2.e(composer, AvatarLoaderSuspend(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context, session, null), session.uid)
        val tab = rememberedState(composer, SectionTab.HOME)
        val settingsOpen = rememberedState(composer, false)
        val generatorOpen = rememberedState(composer, false)
        if (readBoolean(generatorOpen)) {
            composer.V(-1960)
            val close = { generatorOpen.value = false; Unit }
            navigation.BackPressHandler.register(true, close, composer, 48, 0)
            generatorScreen(close, composer, 0)
            composer.p(false)
            return
        }
        composer.V(-1961)
        composer.p(false)
        val linkOpen = rememberedState(composer, false)
        if (readBoolean(linkOpen)) {
            composer.V(-1962)
            val close = { linkOpen.value = false; Unit }
            navigation.BackPressHandler.register(true, close, composer, 48, 0)
            linkDeviceScreen(close, composer)
            composer.p(false)
            return
        }
        composer.V(-1963)
        composer.p(false)
        // A new account's recovery key (signUpFinish), or a new one made in the settings (lockedFlow), is shown until
        // OK, over the rest.
        val signUpKey = composer.collect(app.vault.VaultRepository.pendingRecoveryCode).value as String?
        val recoveryNotice = composer.collect(app.vault.VaultRepository.recoveryCodeNotice).value == true
        val newKey = composer.collect(app.vault.VaultRepository.lockedFlow).value as String?
        val recoveryKey = signUpKey?.takeIf { recoveryNotice } ?: newKey
        if (recoveryKey != null) {
            composer.V(-1405)
            val done = h3.a_2 {
                app.vault.VaultRepository.recoveryCodeNotice.value = false
                app.vault.VaultRepository.pendingRecoveryCode.value = null
                app.vault.VaultRepository.lockedFlow.value = null
                Unit
            }
            b0.k2_2.a(done, HubLabel.of(-1393) { c -> b0.k2_2.h(done, null, true, null, null, null, null, AppText.buttonLabel, c, 0, 0) }, null, null,
                HubLabel.section(-1394, R.string.recovery_key_title, null), HubLabel.of(-1395) { c ->
                    HubLayout.text(U2.E_2.s(R.string.recovery_key_notice, c), c)
                    HubLayout.text(recoveryKey, c)
                }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        } else {
            composer.V(-1406)
        }
        composer.p(false)
        if (readBoolean(settingsOpen)) {
            composer.V(-1340)
            val close = { settingsOpen.value = false; Unit }
            navigation.BackPressHandler.register(true, close, composer, 48, 0)
            SettingsScreens.settingsScreen(session, close, composer, 0)
            composer.p(false)
            return
        }
        composer.V(-1341)
        composer.p(false)
        val importOpen = rememberedState(composer, false)
        if (readBoolean(importOpen)) {
            composer.V(-1395)
            navigation.BackPressHandler.register(true, { importOpen.value = false; Unit }, composer, 48, 0)
            ImportScreen.importScreen({ importOpen.value = false; Unit }, composer, 0)
            composer.p(false)
            return
        }
        composer.V(-1396)
        composer.p(false)
        // The update screen of the banner's Download (UpdateManager.downloadState holds its release) covers
        // this screen until back or its close button.
        val update = composer.collect(app.vault.UpdateManager.downloadState).value as? app.vault.AccountRecord
        if (update != null) {
            composer.V(-1390)
            navigation.BackPressHandler.register(true, { app.vault.UpdateManager.downloadState.value = null; Unit }, composer, 48, 0)
            val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
            LicenseScreen(update, update.file, false, context, composer.consume(platform.PlatformLocals.localSyncingState) as Q0.Z,
                context.applicationContext, composer.collect(app.vault.AppUpdater.updateState), 0).f(composer, 0)
            composer.p(false)
            return
        }
        composer.V(-1391)
        composer.p(false)
        // An item's page (ItemPages: details, edit form, trash) covers the tabs until back.
        val page = rememberedState(composer, null)
        if (page.value != null) {
            composer.V(-1397)
            ItemPages.show(page, composer.collect(app.vault.VaultRepository.itemsFlow).value as List<*>, composer)
            composer.p(false)
            return
        }
        composer.V(-1398)
        composer.p(false)
        // A plan with a week or less left, or ended (AttemptsLabel); its button opens the settings.
        VaultComposables2.showSubscriptionBanner(composer.collect(app.vault.VaultRepository.licensePlanFlow).value as app.vault.LicensePlan?,
            h3.a_2 { settingsOpen.value = true; Unit }, composer, 0)
        val current = tab.value as SectionTab
        val toHome = remembered(composer) { StateAction(tab, 9) } as Function0<*>
        navigation.BackPressHandler.register(current != SectionTab.HOME, toHome, composer, 48, 0)
        val items = composer.collect(app.vault.VaultRepository.itemsFlow).value as List<*>
        val tabBar = m0.h_2.d(-1342, ScreenContent(tab, 0), composer)
        if (current == SectionTab.SECURITY) {
            composer.V(-1343)
            val breach = rememberedState(composer, null)
            // The 2FA directory the two-step card's check fetched (SettingsStateSetter 7 keeps it).
            val directory = rememberedState(composer, null)
            // With `auto_leak_check` on (the settings' default) the breach check runs once as the tab opens.
            val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
            val scope = remembered(composer) { e0.b_2.j(composer) } as t3.w_2
            remembered(composer) {
                if (app.breach.VaultPreferences(context).prefs.getBoolean("auto_leak_check", true) && items.any { (it as com.welrinix.pass.core.VaultItem).password.isNotEmpty() }) {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { loadItems(items as List<com.welrinix.pass.core.VaultItem>, { breach.value = it }, e0.b_2.p(0f) as MutableState<Float>,
                        e0.b_2.p(null) as MutableState<SyncStatus>, e0.b_2.p(true) as MutableState<Boolean>) }
                }
            }
            ScoreComposables.breachResultsScreen(items, breach.value as? app.breach.BreachResult,
                h3.c_2 { result: Any? -> breach.value = result; Unit }, directory.value as? app.crypto.MfaChallenge,
                SettingsStateSetter(directory, 7),
                h3.c_2 { id: Any? -> page.value = items.firstOrNull { (it as com.welrinix.pass.core.VaultItem).id == id }; Unit }, tabBar, composer, 0)
            composer.p(false)
            return
        }
        composer.V(-1344)
        // Each tab's remembered values live in a group of its own, so a switch starts them afresh.
        composer.V(-1353 - current.ordinal)
        val content: Any = if (current == SectionTab.TOOLS) {
            val onReport = h3.a_2.of(remembered(composer) { StateAction(tab, 24) } as Function0<*>)
            val onBreach = remembered(composer) { StateUpdateAction2(tab, 8) } as h3.a_2<*>
            val onGenerator = h3.a_2 { generatorOpen.value = true; Unit }
            val onImport = h3.a_2 { importOpen.value = true; Unit }
            // Under the tiles, the signed-in side of a device link.
            val tiles = ComposeContentLambda(onGenerator, onBreach, onReport, onImport, 3)
            m0.h_2.d(-1345, { padding: Any?, c: Any?, changed: Any? -> tiles.d(padding, c, changed)
                b0.k2_2.h(h3.a_2 { linkOpen.value = true; Unit }, null, true, null, null, null, null, HubLabel.button(-1964, R.string.link_device_title), c as s_2, 0, 0); Unit }, composer)
        } else if (current == SectionTab.HOME) {
            val host = remembered(composer) { b0.g3() } as b0.g3
            val onStats = h3.a_2.of(remembered(composer) { StateAction(tab, 24) } as Function0<*>)
            val onSettings = h3.a_2 { settingsOpen.value = true; Unit }
            val onLock = h3.a_2 { app.vault.VaultRepository.retryPendingUnlock(); Unit }
            val onRefresh = h3.a_2 { app.vault.VaultRepository.refreshRequested.value = true; app.vault.VaultRepository.syncTrigger.trySend(Unit); Unit }
            val list = HubLabel.of(-1346) { c -> ItemPages.list(items, page, c) }
            HubLabel.of(-1351) { c ->
                // A release the update check found (UpdateManager.latestUpdate) shows its banner above the home page.
                val offered = c.collect(app.vault.UpdateManager.latestUpdate).value as? app.vault.AccountRecord
                c.V(if (offered != null) -1401 else -1402)
                if (offered != null) FoundItemDialog(offered, ReleaseDialogAction(offered, 0), c, 0)
                c.p(false)
                ButtonCallbacks.HomeContent(U2.E_2.s(R.string.app_name, c), items, null, host, h3.c_2 { item: Any? -> page.value = item; Unit },
                    onStats, h3.a_2 { generatorOpen.value = true; Unit }, onSettings, onLock, onSettings, onRefresh, onLock, list, c, 0)
            }
        } else {
            HubLabel.of(-1352) { c -> ItemPages.browse(items, page, c) }
        }
        composer.p(false)
        b0.r2_2.a(null, null, tabBar, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
        composer.p(false)
    }

    /**
     * The Tools tab's generator page: a password made by PasswordGenerator from the options
     * (GeneratorOptions: length by SettingsStateSetter 15, lowercase and uppercase by FieldUpdater
     * 28 and 29, digits, symbols and look-alikes by SettingsStateSetter 0 to 2); Generate makes a
     * new one, Copy puts it on the clipboard. Options the generator refuses (a length outside 8 to
     * 64, no class) show no password. Opened from the login form, OK hands the password to onUse.
     */
    @JvmStatic
    fun generatorScreen(onBack: Function0<*>, composer: s_2, changed: Int, onUse: ((String) -> Unit)? = null) {
        val options = rememberedState(composer, app.crypto.GeneratorOptions())
        val lengthText = rememberedState(composer, "20")
        val password = rememberedState(composer, app.crypto.PasswordGenerator.generate(app.crypto.GeneratorOptions()))
        val current = options.value as app.crypto.GeneratorOptions
        // A new password for each change of the options and each Generate.
        val generate = { opts: app.crypto.GeneratorOptions -> password.value = if (opts.isValid()) app.crypto.PasswordGenerator.generate(opts) else "" }
        AppScreens.TitledScreen(U2.E_2.s(R.string.tools_generator, composer), onBack, HubLabel.of(-1962) { c ->
            HubLayout.column(c, null) {
                HubLayout.text(password.value as String, c)
                b0.k2_2.j({ generate(options.value as app.crypto.GeneratorOptions); Unit }, null, current.isValid(), null, null, null,
                    HubLabel.button(-1963, R.string.generate), c, 0, 0)
                // Copied as a secret: the clipboard owner (the app's SessionSettings, as the autofill picker's copy) clears it after the set time.
                b0.k2_2.j({ app.vault.VaultRepository.apiClient.copy(U2.E_2.s(R.string.tools_generator, c), password.value as String, true); Unit },
                    null, (password.value as String).isNotEmpty(), null, null, null, HubLabel.button(-1964, R.string.copy), c, 0, 0)
                if (onUse != null) {
                    c.V(-1965)
                    b0.k2_2.j({ onUse(password.value as String); Unit }, null, (password.value as String).isNotEmpty(), null, null,
                        null, HubLabel.button(-1966, R.string.ok), c, 0, 0)
                } else {
                    c.V(-1967)
                }
                c.p(false)
                HubFields.field(lengthText.value as String, { text: Any? ->
                    lengthText.value = text
                    (text as String).trim().toIntOrNull()?.let { SettingsStateSetter(options, 15).h(it.toFloat()); generate(options.value as app.crypto.GeneratorOptions) }
                    Unit
                }, U2.E_2.s(R.string.generator_length, c), null, true, false, c)
                val switches = listOf(
                    Triple(R.string.generator_lowercase, current.lowercase, FieldUpdater(options, 28)),
                    Triple(R.string.generator_uppercase, current.uppercase, FieldUpdater(options, 29)),
                    Triple(R.string.generator_digits, current.digits, SettingsStateSetter(options, 0)),
                    Triple(R.string.generator_symbols, current.symbols, SettingsStateSetter(options, 1)),
                    Triple(R.string.generator_avoid_ambiguous, current.avoidAmbiguous, SettingsStateSetter(options, 2)),
                )
                for ((label, on, setter) in switches) {
                    AppText.switchRow(U2.E_2.s(label, c), true, on, h3.a_2 { setter.invoke(!on); generate(options.value as app.crypto.GeneratorOptions); Unit }, c, 0, 0)
                }
            }
        }, composer, 0)
    }

    /**
     * The settings' privacy page (SettingsPage.PRIVACY): the two switches PrivacyToggleHandler
     * keeps, screenshots and site logos (ContentLambda2 0 and 1), over the preferences.
     */
    @JvmStatic
    fun optionsScreen(onBack: Function0<*>, composerName: runtime.Composer, changed: Int) {
        val composer = composerName as s_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val prefs = remembered(composer) { app.breach.VaultPreferences(context) } as app.breach.VaultPreferences
        val screenshots = rememberedState(composer, prefs.prefs.getBoolean("allow_screenshots", false))
        val logos = rememberedState(composer, prefs.prefs.getBoolean("site_logos", true))
        AppScreens.TitledScreen(U2.E_2.s(R.string.privacy_title, composer), onBack, HubLabel.of(-1347) { c ->
            HubLayout.column(c, null) {
                SettingsScreens.settingsItem(AppText.screenshotTitle, null, null, 0L, false, AppText.screenshotSummary,
                    m0.h_2.d(-1348, ContentLambda2(prefs, context, screenshots, 0), c), c, 0, 0)
                SettingsScreens.settingsItem(HubLabel.button(-1349, R.string.site_logos_title), null, null, 0L, false, null,
                    m0.h_2.d(-1350, ContentLambda2(prefs, context, logos, 1), c), c, 0, 0)
            }
        }, composer, 0)
    }


    /**
     * The settings' two-step sign-in page (SettingsPage.MFA): the setup steps of
     * VaultSettingsContent 0 (status, password, setup key, first code, backup codes, on; new backup
     * codes, turn off) over the states remembered here; the status is loaded when the page opens.
     */
    @JvmStatic
    fun toolsScreen(onBack: Function0<*>, composerName: runtime.Composer, changed: Int) {
        val composer = composerName as s_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        fun state(v: Any?) = rememberedState(composer, v)
        val step = state(SetupState.LOADING)
        val message = state("")
        val busy = state(false)
        val attempts = state(0)
        val password = state("")
        val details = state(null)
        val code = state("")
        val codes = state(null)
        remembered(composer) { app.vault.steps.StartAction(context, step, attempts, scope, busy, message).a() }
        AppScreens.TitledScreen(U2.E_2.s(R.string.mfa_title, composer), onBack, HubLabel.of(-1353) { c ->
            HubLayout.column(c, null) {
                c.V(-1354)
                if (step.value == SetupState.OFF) HubLayout.text(U2.E_2.s(R.string.mfa_off, c), c)
                c.p(false)
                VaultSettingsContent(scope, context, step, message, busy, attempts, password, details, code, codes).f(c, 0)
            }
        }, composer, 0)
    }

    /** Runs [block] in [scope] with [loading] set while it runs; as ButtonCallbacks.startSync. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startSync(scope: t3.w_2, loading: MutableState<*>, error: MutableState<*>, context: Context, onFailure: Function0<*>,
        block: Function2<*, *, *>) =
        ButtonCallbacks.startSync(scope, loading, error, context, onFailure, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** The settings screens' form of [startSync]. */
    @JvmStatic
    fun launchAction(scope: t3.w_2, loading: MutableState<*>, error: MutableState<*>, context: Context, onFailure: Function0<*>,
        block: Function2<*, *, *>) = startSync(scope, loading, error, context, onFailure, block)

    /** A spinner over the screen with a button that cancels the work (onCancel); icon and sizes draw nothing here. */
    @JvmStatic
    fun ProgressOverlay(
        icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, width: Int, height: Int,
        modifier: androidx.compose.ui.Modifier, onCancel: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val c = composer as s_2
        HubLayout.column(c, modifier as? q0.r_2) {
            b0.f2_2.b(0, 0, 0, color, 0L, c, null)
            b0.k2_2.g(onCancel, null, true, null, HubLabel.icon(-1390, R.string.cancel), c, 0, 0)
        }
    }
}

/** A card's content lambda (scope, composer, changed) drawing a column. */
internal class HubColumn(private val body: (s_2) -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        HubLayout.column(c, null) { body(c) }
        return Unit
    }
}
