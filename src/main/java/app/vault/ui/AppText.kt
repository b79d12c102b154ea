package app.vault.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.vault.AuthError
import app.vault.VaultException
import e0.s_2
import kotlinx.coroutines.launch

/**
 * The screens' shared texts, fields and small actions: button and icon labels, section texts,
 * titled text fields, message lines and the helpers that the screens' callbacks call.
 */
object AppText {

    // ---- labels: content lambdas of buttons, menu items and sections ----

    @JvmField val welcomeText = HubLabel.button(-1101, R.string.mfa_continue)
    @JvmField val actionButtonContent = HubLabel.button(-1102, R.string.sign_out)
    @JvmField val noticeDoneButtonContent = HubLabel.button(-1103, R.string.export_done)

    @JvmField val buttonLabel = HubLabel.button(-1200, R.string.ok)
    @JvmField val textButtonLabel = HubLabel.button(-1201, R.string.ok)
    @JvmField val altTextButtonLabel = HubLabel.button(-1202, R.string.cancel)
    @JvmField val rowActionLabel = HubLabel.button(-1203, R.string.open)
    @JvmField val infoDialogTitle = HubLabel.button(-1204, R.string.plan_title)
    @JvmField val infoDialogText = HubLabel.button(-1205, R.string.plan_note)
    @JvmField val belowLimitText = HubLabel.button(-1206, R.string.edit)
    @JvmField val belowLimitLeading = HubLabel.button(-1207, R.string.edit)
    @JvmField val callbackText = HubLabel.button(-1208, R.string.copy)
    @JvmField val callbackLeading = HubLabel.button(-1209, R.string.copy)
    @JvmField val lastText = HubLabel.button(-1210, R.string.delete)
    @JvmField val lastLeading = HubLabel.button(-1211, R.string.delete)
    @JvmField val retryButtonContent = HubLabel.button(-1212, R.string.retry)
    @JvmField val nameLabel = HubLabel.button(-1213, R.string.field_name)
    @JvmField val saveLabel = HubLabel.button(-1214, R.string.save_login_save)
    @JvmField val usernameLabel = HubLabel.button(-1215, R.string.username)
    @JvmField val generateIcon = HubLabel.button(-1216, R.string.generate)
    @JvmField val websiteLabel = HubLabel.button(-1217, R.string.website_add)
    @JvmField val websitePlaceholder = HubLabel.button(-1218, R.string.website_hint)
    @JvmField val removeIcon = HubLabel.button(-1219, R.string.delete)
    @JvmField val groupLabel = HubLabel.button(-1220, R.string.collection)
    @JvmField val groupPlaceholder = HubLabel.button(-1221, R.string.collection)
    @JvmField val scanIcon = HubLabel.button(-1222, R.string.scan_qr)
    @JvmField val notesLabel = HubLabel.button(-1223, R.string.field_notes)
    @JvmField val confirmButtonLabel = HubLabel.button(-1224, R.string.confirm)
    /** The settings' warning while the device check (RootDetector.rootedFlow) found signs of root or tampering. */
    @JvmField val bannerContent = HubLabel.button(-1225, R.string.device_warning)
    @JvmField val toggleItemText = HubLabel.button(-1226, R.string.favorite)
    @JvmField val toggleItemIcon = HubLabel.button(-1227, R.string.favorite)
    @JvmField val firstActionText = HubLabel.button(-1228, R.string.edit)
    @JvmField val firstActionIcon = HubLabel.button(-1229, R.string.edit)
    @JvmField val secondActionText = HubLabel.button(-1230, R.string.move_to_folder)
    @JvmField val secondActionIcon = HubLabel.button(-1231, R.string.move_to_folder)
    @JvmField val thirdActionText = HubLabel.button(-1232, R.string.trash_move)
    @JvmField val thirdActionIcon = HubLabel.button(-1233, R.string.trash_move)
    @JvmField val defaultIcon = HubLabel.button(-1234, R.string.more)
    @JvmField val backButtonIcon = HubLabel.button(-1235, R.string.back)
    @JvmField val menuButtonIcon = HubLabel.button(-1236, R.string.more)
    @JvmField val sessionItemTitle = HubLabel.button(-1237, R.string.delete_account_signed_in_as)
    @JvmField val switchAccountTitle = HubLabel.button(-1238, R.string.account_switch)
    @JvmField val switchAccountTrailing = HubLabel.button(-1239, R.string.account_add)
    @JvmField val profileImageTrailing = HubLabel.button(-1240, R.string.profile_photo_change)
    @JvmField val removeImageTitle = HubLabel.button(-1241, R.string.delete)
    @JvmField val deviceItemTitle = HubLabel.button(-1242, R.string.plan_title)
    @JvmField val acceptedActionContent = HubLabel.button(-1243, R.string.emergency_approve)
    @JvmField val pendingInvitationActionContent = HubLabel.button(-1244, R.string.emergency_confirm_key)
    @JvmField val requestedActionContent = HubLabel.button(-1245, R.string.emergency_approve)
    @JvmField val nonOpenActionContent = HubLabel.button(-1246, R.string.emergency_change_wait)
    @JvmField val defaultActionContent = HubLabel.button(-1247, R.string.emergency_remove)
    @JvmField val privacyItemTitle = HubLabel.button(-1248, R.string.privacy_title)
    @JvmField val privacyItemSubtitle = HubLabel.button(-1249, R.string.screenshots_title)
    @JvmField val policyItemTitle = HubLabel.button(-1250, R.string.privacy_policy)
    @JvmField val legalItemTitle = HubLabel.button(-1251, R.string.legal_notices)
    @JvmField val homeIcon = HubLabel.button(-1252, R.string.nav_home)
    @JvmField val homeLabel = HubLabel.button(-1253, R.string.nav_home)
    @JvmField val browseIcon = HubLabel.button(-1254, R.string.nav_browse)
    @JvmField val browseLabel = HubLabel.button(-1255, R.string.nav_browse)
    @JvmField val securityIcon = HubLabel.button(-1256, R.string.settings_section_security)
    @JvmField val securityLabel = HubLabel.button(-1257, R.string.settings_section_security)
    @JvmField val toolsIcon = HubLabel.button(-1258, R.string.tools)
    @JvmField val toolsLabel = HubLabel.button(-1259, R.string.tools)
    @JvmField val allFilterLabel = HubLabel.button(-1260, R.string.filter_all)
    @JvmField val anyTypeFilterLabel = HubLabel.button(-1261, R.string.filter_any_type)
    @JvmField val actionButtonLabel = HubLabel.button(-1262, R.string.add_item)
    @JvmField val systemSettingTitle = HubLabel.button(-1263, R.string.autofill_service_title)
    @JvmField val providerSettingTitle = HubLabel.button(-1264, R.string.credential_provider_title)
    @JvmField val providerSettingTrailing = HubLabel.button(-1265, R.string.open)
    @JvmField val logoutTitle = HubLabel.button(-1266, R.string.sign_out)
    @JvmField val warningActionTitle = HubLabel.button(-1267, R.string.delete_account)
    @JvmField val secretsButtonContent = HubLabel.button(-1268, R.string.save_login_save)
    @JvmField val keyPairButtonContent = HubLabel.button(-1269, R.string.mfa_continue)
    @JvmField val shieldTitle = HubLabel.button(-1270, R.string.unlock_biometric)
    @JvmField val lockClockTitle = HubLabel.button(-1271, R.string.auto_lock_title)
    @JvmField val scheduleTitle = HubLabel.button(-1272, R.string.mfa_title)
    @JvmField val scheduleSummary = HubLabel.button(-1273, R.string.mfa_on_hint)
    @JvmField val diversityTitle = HubLabel.button(-1274, R.string.emergency_title)
    @JvmField val diversitySummary = HubLabel.button(-1275, R.string.emergency_owner_hint)
    @JvmField val vpnKeyTitle = HubLabel.button(-1276, R.string.master_password)
    @JvmField val clipboardTitle = HubLabel.button(-1277, R.string.recovery_key_title)
    @JvmField val clipboardSummary = HubLabel.button(-1278, R.string.recovery_key_title)
    @JvmField val cleaningTitle = HubLabel.button(-1279, R.string.clipboard_clear_title)
    @JvmField val screenshotTitle = HubLabel.button(-1280, R.string.screenshots_title)
    @JvmField val screenshotSummary = HubLabel.button(-1281, R.string.screenshots_summary)
    /** The settings' switch over `auto_leak_check` (SettingsGroupContent's lock row, ToggleCallbacks). */
    @JvmField val lockTitle = HubLabel.button(-1282, R.string.auto_leak_check_title)
    @JvmField val lockSummary = HubLabel.button(-1283, R.string.auto_leak_check_summary)
    /** The settings' switch over `site_logos` (SettingsGroupContent's language row, ContentLambda2 1). */
    @JvmField val languageTitle = HubLabel.button(-1284, R.string.site_logos_title)
    @JvmField val languageSummary = HubLabel.button(-1285, R.string.site_logos_summary)
    @JvmField val stateUpdateIndex15ButtonContent = HubLabel.button(-1286, R.string.close)
    @JvmField val stateUpdateIndex12ButtonContent = HubLabel.button(-1287, R.string.close)
    @JvmField val stateUpdateIndex20ButtonContent = HubLabel.button(-1288, R.string.close)
    @JvmField val stateUpdateIndex21ButtonContent = HubLabel.button(-1289, R.string.close)
    @JvmField val stateUpdateIndex19ButtonContent = HubLabel.button(-1290, R.string.close)
    @JvmField val stateSetter2Index23ButtonContent = HubLabel.button(-1291, R.string.close)
    @JvmField val stateSetter2Index25ButtonContent = HubLabel.button(-1292, R.string.close)
    @JvmField val stateSetterIndex9ButtonContent = HubLabel.button(-1293, R.string.close)
    @JvmField val stateSetterIndex27ButtonContent = HubLabel.button(-1294, R.string.close)
    @JvmField val settingsNavIndex15ButtonContent = HubLabel.button(-1295, R.string.ok)
    @JvmField val settingsNavIndex16ButtonContent = HubLabel.button(-1296, R.string.ok)
    @JvmField val settingsNavIndex19ButtonContent = HubLabel.button(-1297, R.string.cancel)
    @JvmField val settingsNavIndex29ButtonContent = HubLabel.button(-1298, R.string.close)
    @JvmField val navigationCallbackIndex1ButtonContent = HubLabel.button(-1299, R.string.close)
    @JvmField val settingsNavIndex28ButtonContent = HubLabel.button(-1300, R.string.close)
    @JvmField val stateActionIndex0ButtonContent = HubLabel.button(-1301, R.string.close)
    @JvmField val stateActionIndex1ButtonContent = HubLabel.button(-1302, R.string.close)
    @JvmField val settingsNavIndex27ButtonContent = HubLabel.button(-1303, R.string.close)
    @JvmField val stateActionIndex29ButtonContent = HubLabel.button(-1304, R.string.close)

    /** The plan-ended notice above the items (ItemList, while its showBanner state reads true). */
    @JvmField val BANNER = HubLabel.button(-1310, R.string.plan_ended_text)

    /** The dismiss button of SettingsScreens.confirmationDialog (ToggleContent2 0). */
    @JvmField val confirmIcon = HubLabel.button(-1161, R.string.cancel)
    @JvmField val dismissIcon = HubLabel.button(-1162, R.string.cancel)
    /** The plan banner's button (ToggleContent2 2). */
    @JvmField val deleteIcon = HubLabel.button(-1163, R.string.plan_subscribe)

    /** No menu content: a menu left empty by its caller. */
    @JvmField val defaultContent: Function3<Any?, Any?, Any?, Any?> = NoContent

    /** No extra row content: a row left without it by its caller. */
    @JvmField val defaultRowContent: Function3<Any?, Any?, Any?, Any?> = NoContent

    /** The gap between groups of a lazy list. */
    @JvmField val gapContent = HubLabel.of(-1160) { c -> D.c_2.c(c, androidx.compose.foundation.layout.c_2.c(q0.o_2.a, 16f)) }

    /** The About section of settings: the app's name and version. */
    @JvmField val infoSectionContent = HubLabel.section(-1104, R.string.app_name, "1.4.1")

    // ---- small texts ----

    @JvmStatic
    fun SectionTitle(text: String, composer: s_2, changed: Int) {
        b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(b0.U3.a) as b0.T3).h, composer, 0, 0, 131070)
    }

    @JvmStatic
    fun HintText(text: String, composer: s_2, changed: Int) {
        HubLayout.text(text, composer)
    }

    @JvmStatic
    fun InfoText(text: String, composer: s_2, changed: Int) {
        HubLayout.text(text, composer)
    }

    /** A message line under a field; nothing when the message is empty. */
    @JvmStatic
    fun messageText(message: String?, composer: s_2, changed: Int) {
        if (message.isNullOrEmpty()) {
            composer.V(-1113)
        } else {
            composer.V(-1114)
            b0.L3_2.b(message, null, (composer.j(b0.n0_2.a) as b0.l0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.p(false)
    }

    @JvmStatic
    fun MessageText(message: String?, composer: s_2, changed: Int) = messageText(message, composer, changed)

    /** The app's name, as a sample of the text style. */
    @JvmStatic
    fun PreviewText(changed: Int, composer: s_2) {
        b0.L3_2.b(U2.E_2.s(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** A title with a subtitle under it. */
    @JvmStatic
    fun fieldRow(title: String, subtitle: String?, weight: Float, modifier: q0.r_2?, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.column(composer, modifier) {
            HubLayout.text(title, composer)
            if (subtitle != null) {
                HubLayout.text(subtitle, composer)
            }
        }
    }

    /** A title and a switch; the row and the switch both call onClick. */
    @JvmStatic
    fun switchRow(title: String, enabled: Boolean, checked: Boolean, onClick: h3.a_2<*>, composer: s_2, changed: Int, defaults: Int) {
        HubLayout.row(composer, androidx.compose.foundation.a_2.d(q0.o_2.a, enabled, null, onClick, 14)) {
            b0.V_2.a(checked, { _: Any? -> onClick.invoke(); Unit }, null, enabled, null, composer, 0, 0)
            HubLayout.text(title, composer)
        }
    }

    /** A single-line field whose keyboard action runs onClick. */
    @JvmStatic
    fun ActionTextField(enabled: Boolean, text: String, onChange: h3.Function1<*, *>, onClick: h3.Function0<*>, composer: s_2, changed: Int) {
        HubLayout.row(composer, null) {
            b0.Q1_2.a(text, onChange, null, enabled, null, null, null, null, null, true, 1, 1, null, null, composer, 0)
            b0.k2_2.g(onClick, null, enabled, null, HubLabel.icon(-1119, R.string.confirm), composer, 0, 0)
        }
    }

    /** Two buttons side by side: the first confirms, the second dismisses. */
    @JvmStatic
    fun showPair(first: h3.a_2<*>, second: h3.a_2<*>, composer: s_2, changed: Int) {
        HubLayout.row(composer, null) {
            b0.k2_2.h(second, null, true, null, null, null, null, HubLabel.button(-1121, R.string.cancel), composer, 0, 0)
            b0.k2_2.j(first, null, true, null, null, null, HubLabel.button(-1122, R.string.ok), composer, 0, 0)
        }
    }

    /** One button, which runs first and then second. */
    @JvmStatic
    fun showSingle(first: h3.a_2<*>, second: h3.a_2<*>, composer: s_2, changed: Int) {
        b0.k2_2.j({ first.invoke(); second.invoke(); Unit }, null, true, null, null, null, HubLabel.button(-1124, R.string.ok), composer, 0, 0)
    }

    /** A confirm, a cancel and a close button for a screen's actions. */
    @JvmStatic
    fun Render(first: h3.a_2<*>, second: h3.a_2<*>, third: h3.a_2<*>, composer: s_2, changed: Int) {
        HubLayout.row(composer, null) {
            b0.k2_2.j(first, null, true, null, null, null, HubLabel.button(-1126, R.string.confirm), composer, 0, 0)
            b0.k2_2.h(second, null, true, null, null, null, null, HubLabel.button(-1127, R.string.cancel), composer, 0, 0)
            b0.k2_2.h(third, null, true, null, null, null, null, HubLabel.button(-1128, R.string.close), composer, 0, 0)
        }
    }


    // ---- fields: (value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled) ----

    /** A password field under its label; enabled unless the caller passes false (defaults bit 8 keeps it enabled). */
    @JvmStatic
    fun PasswordField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) {
        HubFields.field(value, onValueChange, label, modifier, (defaults and 256) != 0 || enabled, true, composer)
    }

    @JvmStatic
    fun passwordField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    /** Called under any of the composer's names (the autofill picker holds it as runtime.Composer). */
    @JvmStatic
    fun textInput(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) = PasswordField(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer as s_2, changed, defaults)

    /** A plain text field under its label. */
    @JvmStatic
    fun TextInput(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) {
        HubFields.field(value, onValueChange, label, modifier, (defaults and 256) != 0 || enabled, false, composer)
    }

    @JvmStatic
    fun InputField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, isError: Boolean,
        imeAction: Int, onDone: Function0<*>?, revealable: Boolean, enabled: Boolean,
        composer: s_2, changed: Int, defaults: Int,
    ) = TextInput(value, onValueChange, label, modifier, isError, imeAction, onDone, revealable, enabled, composer, changed, defaults)

    /** The line under a field: a hint or a problem; nothing when empty. */
    @JvmStatic
    fun SupportingText(text: String?, composer: s_2, changed: Int) = messageText(text, composer, changed)

    /** How strong the typed password is, by PasswordStrength.rate; nothing for an empty password. */
    @JvmStatic
    fun PasswordStrengthIndicator(password: String, modifier: q0.r_2?, composer: s_2, changed: Int, defaults: Int) {
        if (password.isEmpty()) {
            composer.V(-1130)
        } else {
            composer.V(-1131)
            val level = app.crypto.PasswordStrength.rate(password, emptyList<String>())
            val res = when (level) {
                app.crypto.StrengthLevel.WEAK -> R.string.strength_weak
                app.crypto.StrengthLevel.FAIR -> R.string.strength_fair
                app.crypto.StrengthLevel.GOOD -> R.string.strength_good
                else -> R.string.strength_strong
            }
            HubLayout.text(U2.E_2.t(R.string.strength_value, arrayOf<Any?>(U2.E_2.s(res, composer)), composer), composer)
        }
        composer.p(false)
    }

    @JvmStatic
    fun strengthIndicator(password: String, modifier: q0.r_2?, composer: s_2, changed: Int, defaults: Int) =
        PasswordStrengthIndicator(password, modifier, composer, changed, defaults)


    // ---- screens' small pieces ----

    /** A label over its value. */
    @JvmStatic
    fun LabeledValue(label: String, value: String?, composer: s_2, changed: Int) {
        HubLayout.column(composer, null) {
            HubLayout.text(label, composer)
            HubLayout.text(value.orEmpty(), composer)
        }
    }

    /**
     * A locked account's unlock screen, SettingsContent2's unlock layout: the account, the master
     * password field with its error, the biometric button when this device keeps a biometric key
     * for the account ("bio_" plus its uid), and with withActions the buttons to switch or add an
     * account. Its states are remembered here; on showing, StartupSyncCoroutine asks for the biometric once.
     */
    @JvmStatic
    fun LockedScreen(locked: app.vault.Locked, withActions: Boolean, composer: s_2, changed: Int, defaults: Int) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        fun state(initial: () -> Any?) = ScreenComposables.remembered(composer) { e0.b_2.p(initial()) } as e0.a0_2
        val password = state { "" }
        val busy = state { false }
        val error = state { "" }
        val biometric = state {
            app.vault.VaultRepository.getBiometrics().storage.prefs.getString("bio_" + locked.uid, null) != null
        }
        val switchShown = state { false }
        val accounts = U2.G_2.c(app.vault.VaultRepository.accounts, composer)
        val addShown = state { false }
        e0.b_2.e(composer, StartupSyncCoroutine(biometric.value == true, context, scope, biometric, error, null), locked.uid)
        SettingsContent2(locked, scope, context, withActions, password, busy, error, biometric, switchShown, accounts, addShown).f(composer, 0)
    }

    @JvmStatic
    fun lockedScreen(locked: app.vault.Locked, withActions: Boolean, composer: s_2, changed: Int, defaults: Int) =
        LockedScreen(locked, withActions, composer, changed, defaults)

    /**
     * Unlocks with the typed master password (five failures block for a while, see
     * VaultRepository.unlockWithRateLimit); not while busy or with nothing typed. ValidatePasswordJob
     * runs it: a failure shows its message and clears the typed password.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun unlock(busy: MutableState<*>, scope: kotlinx.coroutines.CoroutineScope, password: MutableState<*>, error: MutableState<*>, context: Context) {
        if (busy.value == true || (password.value as? String).isNullOrEmpty()) return
        (busy as MutableState<Boolean>).value = true
        (error as MutableState<String>).value = ""
        scope.launch { ValidatePasswordJob(context, password as MutableState<String>, error, busy)() }
    }

    /**
     * Runs action with the typed master password (the account's delete); not while busy
     * or with nothing typed. A failure shows its message; success clears the typed password.
     */
    @JvmStatic
    fun withTypedPassword(busy: MutableState<*>, scope: kotlinx.coroutines.CoroutineScope, password: MutableState<*>,
        error: MutableState<*>, context: Context, action: suspend (CharArray) -> Unit) {
        @Suppress("UNCHECKED_CAST") val busyState = busy as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val passwordState = password as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val errorState = error as MutableState<Any?>
        val typed = passwordState.value as? String ?: ""
        if (busyState.value == true || typed.isEmpty()) return
        busyState.value = true
        errorState.value = ""
        scope.launch {
            try {
                action(typed.toCharArray())
                passwordState.value = ""
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = errorMessage(context, e)
            } finally {
                busyState.value = false
            }
        }
    }

    /**
     * Runs a form's request (a suspend block) in scope: loading is set while it runs, and a
     * failure's message goes to error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runTask(scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<*>, error: MutableState<*>, context: Context, block: suspend () -> Any?) =
        launchOnce(t3.w_2.of(scope) as t3.w_2, loading as MutableState<Boolean>, error as MutableState<String?>, context) { block() }

    /**
     * Sends this vault to the new device of a sign-in by another device, once the code matched: with
     * the master password typed, DownloadCoroutine unlocks it, seals it for the device's key (request
     * holds the device's PublicKeyRecord) with this side's key pair (client) and delivers it on the
     * relay (a failure goes to the flow's error card, retryMessage); with none, the vault opens with
     * biometrics, is sealed and put on the relay with this side's key, and a failure's text goes to
     * codeError. Then the step is done. Not while busy; the password is wiped either way.
     */
    @JvmStatic
    fun submitCode(
        scope: kotlinx.coroutines.CoroutineScope, request: MutableState<*>, retryMessage: MutableState<*>,
        loading: MutableState<*>, context: Context, client: app.crypto.KeyPairHolder, step: MutableState<*>,
        codeError: MutableState<*>, busy: MutableState<*>, password: CharArray?,
    ) {
        @Suppress("UNCHECKED_CAST") val busyState = busy as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val errorState = codeError as MutableState<Any?>
        val record = request.value as? PublicKeyRecord
        if (record == null || busyState.value == true) {
            password?.fill('\u0000')
            return
        }
        busyState.value = true
        errorState.value = null
        scope.launch {
            // With the master password, DownloadCoroutine unlocks, seals and delivers the vault.
            @Suppress("UNCHECKED_CAST")
            if (password != null) return@launch DownloadCoroutine(context, password, record, client, loading as MutableState<Boolean>,
                step as MutableState<FlowStep>, errorState as MutableState<String?>, retryMessage as MutableState<String?>, busy as MutableState<Boolean>)
            try {
                // With no password (completeVerification) the vault opens with biometrics, or fails asking for it.
                val secrets = app.vault.VaultRepository.unlock(if (password == null) findActivity(context) else null, password, "", "")
                val box = try {
                    app.crypto.Handoff.sealHandoff(secrets, record.id, client, record.publicKey)
                } finally {
                    secrets.wipe()
                }
                app.vault.VaultRepository.sendAuthenticated("PUT", app.vault.RelayApi.handoffPath(record.id), org.json.JSONObject()
                    .put("a", app.crypto.CryptoUtil.encodeBase64Url(client.publicKey))
                    .put("box", app.crypto.CryptoUtil.encodeBase64Url(box)))
                @Suppress("UNCHECKED_CAST")
                (loading as MutableState<Any?>).value = false
                @Suppress("UNCHECKED_CAST")
                (step as MutableState<Any?>).value = FlowStep.DONE
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = errorMessage(context, e)
            } finally {
                password?.fill('\u0000')
                busyState.value = false
            }
        }
    }

    /**
     * Starts [block] in [scope] unless [busy] is already set (as VaultComposables2.startUpload does): busy is
     * set and the error cleared before the launch; a failure's text goes to [error]; busy drops when it ends.
     */
    @JvmStatic
    fun launchOnce(scope: t3.w_2, busy: MutableState<Boolean>, error: MutableState<String?>, context: Context,
        block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch { ErrorMessageCoroutine(block, context, error, busy) }
    }

    /**
     * Starts a sign-in by another device over: forgets the received device, the step's messages
     * and the running state.
     */
    @JvmStatic
    fun restartDeviceSignIn(device: MutableState<*>, message: MutableState<*>, loading: MutableState<*>, errorDetail: MutableState<*>, retryAction: MutableState<*>) {
        resetFields(device, message, loading, errorDetail, retryAction)
    }

    /** Puts a form's fields back to empty: text to "", flags to false, anything else to null. */
    @JvmStatic
    fun resetFields(vararg states: MutableState<*>) {
        for (state in states) {
            @Suppress("UNCHECKED_CAST") val s = state as MutableState<Any?>
            s.value = when (s.value) {
                is String -> ""
                is Boolean -> false
                else -> null
            }
        }
    }

    /**
     * The signed-in account: its header, then the button that runs onClick (sign out when
     * signedOut is false, else the notice's done button); AuthScreenContent 1 is its restart block.
     */
    @JvmStatic
    fun sessionContent(session: app.vault.UnlockedSession, signedOut: Boolean, onClick: Function0<*>, composer: s_2, changed: Int) {
        composer.W(-1106)
        HubLayout.column(composer, null) {
            AppScreens.headerRow(session.uid, session.email, 72, null, composer, 384, 8)
            b0.k2_2.j(onClick, null, true, null, null, null, if (signedOut) noticeDoneButtonContent else actionButtonContent, composer, 0, 0)
        }
        composer.r()?.d = AuthScreenContent(changed, 1, h3.a_2.of(onClick), session, signedOut)
    }

    /** The six-digit code field (PinEntryScreen mode 0); skippable fields take no typing. */
    @JvmStatic
    fun CodeInputField(title: String, skippable: Boolean, focus: v0.m_2, onCode: Function1<*, *>, composer: s_2, changed: Int) {
        PinEntryScreen(skippable, focus, title, onCode as h3.Function1).f(composer, changed)
    }

    /** One tile of the recovery key's grid (SettingsContent case 0): its text on a card, sized by the modifier. */
    @JvmStatic
    fun BreachTile(entry: Any?, modifier: q0.r_2?, composer: s_2, changed: Int) {
        b0.k2_2.c(modifier, null, null, null, HubColumn { c -> HubLayout.text(entry.toString(), c) }, composer, 0, 0)
    }

    /** The review step of a code import (AppScreens.setVaultItems), as the picked-items coroutine calls it. */
    @JvmStatic
    fun showItems(state: MutableState<*>, items: List<*>, showCount: Boolean, details: List<*>) =
        AppScreens.setVaultItems(state as e0.a0_2, java.util.ArrayList(items), showCount, details)

    /** A screen with a top bar (back button and title) over its content. */
    @JvmStatic
    fun ScreenScaffold(title: String, onBack: Function0<*>, content: Any, composer: s_2, changed: Int) =
        AppScreens.TitledScreen(title, onBack, content, composer, changed)

    /** An account's round avatar: the first letter of its name, or of its e-mail when it has none; the modifier carries its click. */
    @JvmStatic
    fun accountAvatar(name: String, email: String, size: Float, modifier: q0.r_2?, composer: runtime.UiComposer, changed: Int, defaults: Int) {
        val c = composer as s_2
        HubLayout.column(c, modifier) { HubLayout.text(name.ifEmpty { email }.take(1).uppercase(), c) }
    }

    /** A prompt to act: its text, clicked as a whole. */
    @JvmStatic
    fun PromptRow(text: String, onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.h(onClick, null, true, null, null, null, null, HubLabel.of(-1150) { c -> HubLayout.text(text, c) }, composer, 0, 0)
    }

    /** The new master password's strength (passwordDialog), rated against the words of the account's address. */
    @JvmStatic
    fun AddressPreview(password: String?, words: List<*>, composer: s_2, changed: Int, defaults: Int) {
        if (password.isNullOrEmpty()) {
            composer.V(-1151)
        } else {
            composer.V(-1152)
            val level = app.crypto.PasswordStrength.rate(password, words)
            val res = arrayOf(R.string.strength_weak, R.string.strength_fair, R.string.strength_good, R.string.strength_strong)[minOf(level.ordinal, 3)]
            HubLayout.text(U2.E_2.t(R.string.strength_value, arrayOf<Any?>(U2.E_2.s(res, composer)), composer), composer)
        }
        composer.p(false)
    }

    /** A text on its own, as a screen's body. */
    @JvmStatic
    fun stringScreen(text: String, composer: s_2, changed: Int) = HubLayout.text(text, composer)

    /** A top bar with a title; called under any of the composer's names. */
    @JvmStatic
    fun titleBar(title: String?, composer: runtime.Composer, changed: Int) {
        b0.x_2.b(HubLabel.text(title.orEmpty()), null, null, null, 0f, null, null, composer as s_2, 0, 0)
    }

    /**
     * A text button, enabled unless the caller passes false (defaults bit 2 keeps it enabled);
     * called under any of the composer's names.
     */
    @JvmStatic
    fun textButton(text: String, destructive: Boolean, enabled: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int) {
        b0.k2_2.h(onClick, null, (defaults and 4) != 0 || enabled, null, null, null, null,
            HubLabel.of(-1153) { c -> HubLayout.text(text, c) }, composer as s_2, 0, 0)
    }

    /** A gap between blocks; called under any of the composer's names. */
    @JvmStatic
    fun verticalSpace(height: Float, composer: runtime.Composer, changed: Int, defaults: Int) {
        D.c_2.c(composer as s_2, androidx.compose.foundation.layout.c_2.c(q0.o_2.a, if ((defaults and 1) != 0) 16f else height))
    }


    /** A message with its action: the text, then a text button drawn by action's content. */
    @JvmStatic
    fun ActionText(message: String, onClick: Function0<*>, action: Any, composer: s_2, changed: Int) {
        HubLayout.row(composer, null) {
            HubLayout.text(message, composer)
            b0.k2_2.h(onClick, null, true, null, null, null, null, action, composer, 0, 0)
        }
    }


    /**
     * A launch of the QR scanner showing prompt; onResult gets the scanned text (the contents of
     * the scan result), or null when nothing was read.
     */
    @JvmStatic
    fun rememberLauncher(prompt: String, onResult: Function1<*, *>, composer: s_2, changed: Int, defaults: Int): h3.a_2<Any?> {
        @Suppress("UNCHECKED_CAST") val callback = onResult as Function1<Any?, Any?>
        val launcher = c.d_2.I(null, { result: Any? -> callback.invoke((result as J2.w_2?)?.a) }, composer)
        // The scan button launches the scanner's options (ScanAction, mode 0); the key may be typed beside it.
        @Suppress("UNCHECKED_CAST")
        return ScanAction(launcher, prompt, true) as h3.a_2<Any?>
    }

    /**
     * Entries (a name and a count each) as rows of the name and its count; clicking a row hands
     * its name to onSelect.
     */
    @JvmStatic
    fun renderItems(items: List<*>, onSelect: Function1<*, *>, composer: app.composition.Renderer, changed: Int) {
        @Suppress("UNCHECKED_CAST") val select = onSelect as Function1<Any?, Any?>
        val c = composer as s_2
        HubLayout.column(c, null) {
            for ((index, item) in items.withIndex()) {
                val entry = item as Pair<*, *>
                val name = entry.first as String
                c.V(index)
                b0.k2_2.h({ select.invoke(name); Unit }, null, true, null, null, null, null,
                    HubLabel.text(name + "  " + (entry.second as Number).toInt()), c, 0, 0)
                c.p(false)
            }
        }
    }

    /** The chosen values as chips, each clicked to toggle it (onToggle gets its value). */
    @JvmStatic
    fun selectionChips(selected: List<*>, onToggle: Function1<*, *>, composer: s_2, changed: Int) {
        @Suppress("UNCHECKED_CAST") val toggle = onToggle as Function1<Any?, Any?>
        HubLayout.row(composer, null) {
            for ((index, value) in selected.withIndex()) {
                composer.V(index)
                b0.k0_2.c(true, { toggle.invoke(value); Unit }, HubLabel.text(value.toString()), null, true,
                    null, null, null, null, null, composer, 0, 0)
                composer.p(false)
            }
        }
    }

    /** Shows a failure: the message goes to error, and the pending status is cleared. */
    @JvmStatic
    fun showError(error: MutableState<*>, status: MutableState<*>, message: String) {
        @Suppress("UNCHECKED_CAST")
        (error as MutableState<Any?>).value = message
        @Suppress("UNCHECKED_CAST")
        (status as MutableState<Any?>).value = null
    }

    /**
     * An item's attachments: a row each (its name and size) that opens it (LoginSaveActions 1): a text one is read
     * (AttachmentReader) and shown under it, any other goes to a document created under its name (VaultTask 3,
     * SaveAttachmentTask); a failure's message below.
     */
    @JvmStatic
    fun AttachmentList(attachments: List<*>, composer: s_2, changed: Int) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        val reading = ScreenComposables.rememberedState(composer, null)
        val pending = ScreenComposables.rememberedState(composer, null)
        val saving = ScreenComposables.rememberedState(composer, null)
        val shown = ScreenComposables.rememberedState(composer, null)
        val error = ScreenComposables.rememberedState(composer, null)
        val saver = c.d_2.I("CreateDocument", app.coroutines.VaultTask(scope, pending, saving, context, error, 3), composer)
        HubLayout.column(composer, null) {
            for ((index, entry) in attachments.withIndex()) {
                val attachment = entry as com.welrinix.pass.core.Attachment
                composer.V(index)
                b0.k2_2.h(app.autofill.ui.LoginSaveActions(attachment, saver, scope, reading, pending, shown, error, 1), null, true,
                    null, null, null, null, HubLabel.text(attachment.name + " (" +
                        android.text.format.Formatter.formatShortFileSize(context, attachment.size) + ")"), composer, 0, 0)
                (shown.value as Pair<*, *>?)?.takeIf { it.first == attachment }?.let { HubLayout.text(it.second as String, composer) }
                composer.p(false)
            }
            (error.value as Int?)?.let { HubLayout.text(U2.E_2.s(it, composer), composer) }
        }
    }

    // ---- helpers that callbacks call ----

    /** The text shown for a failure: the vault's own errors by kind, any other by its message. */
    @JvmStatic
    fun errorMessage(context: Context, e: Throwable): String {
        if (e is VaultException) {
            return when (e.failure) {
                AuthError.WRONG_MASTER_PASSWORD -> context.getString(R.string.error_wrong_master_password)
                AuthError.MASTER_NEEDED -> context.getString(R.string.master_password_unlock)
                AuthError.WRONG_CREDENTIALS -> context.getString(R.string.error_wrong_credentials)
                AuthError.EMAIL_IN_USE -> context.getString(R.string.error_email_in_use)
                AuthError.INVALID_EMAIL -> context.getString(R.string.error_invalid_email)
                AuthError.NETWORK -> context.getString(R.string.server_error)
                // The timestamp of this failure is the number of seconds still to wait.
                AuthError.TOO_MANY_ATTEMPTS -> context.getString(R.string.error_too_many_attempts, e.timestamp)
                AuthError.WRONG_CODE, AuthError.WRONG_MFA -> context.getString(R.string.error_wrong_code)
                AuthError.RECOVERY_KEY_TYPO, AuthError.RECOVERY_KEY_WRONG -> context.getString(R.string.error_recovery_key)
                AuthError.SUBSCRIPTION_NEEDED -> context.getString(R.string.error_subscription_needed)
                AuthError.LINK_EXPIRED, AuthError.LINK_TAKEN -> context.getString(R.string.scan_invalid_link)
                else -> context.getString(R.string.error_generic)
            }
        }
        if (e is java.io.IOException) return context.getString(R.string.server_error)
        return e.message ?: context.getString(R.string.error_generic)
    }

    /** The message of a failed attachment transfer, as a string resource. */
    @JvmStatic
    fun errorMessageRes(reason: app.crypto.CryptoErrorKind): Int = AppScreens.errorToResId(reason)

    /** The activity a context belongs to, through any wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): T1.r_2? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is T1.r_2) return c
            c = c.baseContext
        }
        return null
    }

    /** Closes the flow held in a navigation state: back to its first screen, or nothing. */
    @JvmStatic
    fun finish(state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val s = state as MutableState<Any?>
        val value = s.value
        s.value = if (value is List<*>) value.take(1) else null
    }

    /** The apps that can read the screen: the third-party keyboard, if any, and each accessibility app. */
    @JvmStatic
    fun listRow(list: app.breach.NamedList, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer as s_2
        HubLayout.column(c, null) {
            if (list.name != null) HubLayout.text(list.name, c)
            for (label in list.items) HubLayout.text(label.toString(), c)
        }
    }

    /** The address and master password typed into the sign-in form (SessionStore keeps them while the code is asked for). */
    @JvmStatic
    fun loginEmail(): String = SessionStore.pendingEmail.value as String

    @JvmStatic
    fun loginPassword(): String = SessionStore.pendingPassword.value as String

    /** The code typed on the open device matched (PinVerifier): [submitCode], with the master password when given. */
    @JvmStatic
    fun completeVerification(
        scope: kotlinx.coroutines.CoroutineScope, request: MutableState<*>, retryMessage: MutableState<*>,
        loading: MutableState<*>, context: Context, client: app.crypto.KeyPairHolder, step: MutableState<*>,
        codeError: MutableState<*>, busy: MutableState<*>, password: CharArray?,
    ) = submitCode(scope, request, retryMessage, loading, context, client, step, codeError, busy, password)
}

/** Content lambdas of the hubs' fixed labels: a text from a resource, for buttons, icons and sections. */
internal class HubLabel(private val resId: Int, private val extra: String?, private val body: ((s_2) -> Unit)? = null) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** (composer, changed): the text. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        if (body != null) {
            body.invoke(c)
            return Unit
        }
        HubLayout.text(U2.E_2.s(resId, c), c)
        if (extra != null) HubLayout.text(extra, c)
        return Unit
    }

    /** (scope, composer, changed): the same text in a row or column scope. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    companion object {
        /** A composable lambda (composer, changed) showing a given text. */
        @JvmStatic fun text(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                HubLayout.text(text, composer as s_2)
                return Unit
            }
        }
        /** A composable lambda for any slot, drawing with body. */
        @JvmStatic fun of(key: Int, body: (s_2) -> Unit) = m0.c_2(key, HubLabel(0, null, body), true)
        @JvmStatic fun button(key: Int, resId: Int) = m0.c_2(key, HubLabel(resId, null), true)
        @JvmStatic fun icon(key: Int, resId: Int) = m0.c_2(key, HubLabel(resId, null), true)
        @JvmStatic fun section(key: Int, resId: Int, extra: String?) = m0.c_2(key, HubLabel(resId, extra), true)
    }


}

/** Plain layout calls the hubs share: a text, and a column or a row of children. */
internal object HubLayout {
    fun text(text: String, composer: s_2) {
        b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    inline fun column(composer: s_2, modifier: q0.r_2?, content: () -> Unit) {
        node(composer, D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0), modifier, content)
    }

    inline fun row(composer: s_2, modifier: q0.r_2?, content: () -> Unit) {
        node(composer, D.h0_2.a(D.i_2.a, q0.c_2.n, composer, 48), modifier, content)
    }

    inline fun node(composer: s_2, policy: Any, modifier: q0.r_2?, content: () -> Unit) {
        composer.Y()
        if (composer.S) composer.k(P0.i_2.b) else composer.i0()
        e0.b_2.t(composer, P0.i_2.f, policy)
        e0.b_2.t(composer, P0.i_2.d, q0.a_2.c(composer, modifier ?: q0.o_2.a))
        content()
        composer.p(true)
    }
}

/** The hubs' text fields: an editable text node whose hint is its label. */
internal object HubFields {
    fun field(value: String, onValueChange: Function1<*, *>, label: String, modifier: q0.r_2?, enabled: Boolean, secret: Boolean, composer: s_2) {
        @Suppress("UNCHECKED_CAST") b0.H3_2.a(value, onValueChange as Function1<Any?, Any?>, modifier, enabled, null, HubLabel.text(label), null, null, null, null, false,
            if (secret) PASSWORD else null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
    }

    /** Stands for the password visual transformation: any non-null value hides the text. */
    private val PASSWORD = Any()
}

/** Content that draws nothing, for slots whose callers pass none. */
internal object NoContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The text shown for a failure, as the screens' coroutines call it. */
internal fun errorText(context: Context, e: Throwable): String = AppText.errorMessage(context, e)
internal fun describeError(context: Context, e: Throwable): String = AppText.errorMessage(context, e)
internal fun errorMessage(context: Context, e: Throwable): String = AppText.errorMessage(context, e)

/** The issue kind a security scan marks, as the scan coroutines name it. */
internal typealias SyncStatus = SecurityIssueType
/** The two-step login setup state, as the setup coroutines name it. */
internal typealias MfaStep = SetupState

/** ShowMessageEffect as the snackbar launchers name it: a success (plan saved) or failure (error) message on [notifier]. */
internal fun ShowMessageEffect(isSuccess: Boolean, notifier: androidx.compose.material3.SnackbarHostState, context: Context) =
    ShowMessageEffect(notifier as b0.g3, context, if (isSuccess) 1 else 0)
