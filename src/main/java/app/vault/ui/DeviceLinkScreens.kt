@file:JvmName("DeviceLinkScreens")

package app.vault.ui

import android.content.Context
import app.crypto.KeyPairHolder
import app.crypto.VaultSecrets
import com.welrinix.veloda_pass.R
import e0.s_2
import app.autofill.ui.LoginSaveScreen
import kotlinx.coroutines.launch

/**
 * The signed-in device's side of a device link (the Tools tab's Link a new device): a new key pair
 * and handoff id give the link (from=open) that StatusPollCoroutine publishes on the relay while it
 * waits for the new device's key; then the six-digit code the new device shows is typed here
 * (PinVerifier, three tries). A matched code sends the vault (AppText.completeVerification); when
 * that asks for the master password, it is typed and confirmed (SettingsContent2 kind 1).
 */
fun linkDeviceScreen(onBack: Function0<*>, composer: s_2) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    fun state(value: Any?) = ScreenComposables.rememberedState(composer, value)
    val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.CoroutineScope
    val keys = ScreenComposables.remembered(composer) { app.crypto.Handoff.generateKeyPair() } as KeyPairHolder
    val id = ScreenComposables.remembered(composer) { app.crypto.CryptoUtil.encodeBase64Url(ByteArray(32).also { app.crypto.CryptoUtil.random.nextBytes(it) }) } as String
    val status = state(FlowStep.PREPARING)
    val message = state(null)
    val record = state(null)
    val loading = state(false)
    val errorDetail = state(null)
    val retry = state(null)
    val code = state("")
    val failCount = state(0)
    val codeError = state(null)
    val password = state("")
    val busy = state(false)
    @Suppress("UNCHECKED_CAST")
    ScreenComposables.remembered(composer) {
        scope.launch { StatusPollCoroutine(id, context, status as androidx.compose.runtime.MutableState<FlowStep>, message as androidx.compose.runtime.MutableState<String?>,
            record as androidx.compose.runtime.MutableState<PublicKeyRecord?>, loading as androidx.compose.runtime.MutableState<Boolean>,
            errorDetail as androidx.compose.runtime.MutableState<String?>, retry as androidx.compose.runtime.MutableState<String?>) }
    }
    val step = status.value
    AppScreens.TitledScreen(U2.E_2.s(R.string.link_device_title, composer), onBack, HubLabel.of(-1990) { c ->
        HubLayout.column(c, null) {
            c.V(-1991 - (step as? FlowStep)?.ordinal.let { it ?: 9 })
            when (step) {
                FlowStep.PREPARING, FlowStep.SHOWING -> HubLayout.text(app.crypto.Handoff.buildLink(app.crypto.DeviceInfo.OPEN_DEVICE, id, keys.publicKey), c)
                FlowStep.CODE -> {
                    HubLayout.text(U2.E_2.s(R.string.account_covenant_question, c), c)
                    AppText.CodeInputField(code.value as String, false, v0.m_2(),
                        PinVerifier(code, keys, context, record, scope, status, loading, status, codeError, message, failCount), c, 0)
                    // The code matched and the vault waits for the master password (no biometric unlock here).
                    if (codeError.value != null) {
                        AppText.PasswordField(password.value as String, { v: Any? -> password.value = v; Unit }, U2.E_2.s(R.string.master_password, c),
                            null, false, 0, null, false, true, c, 0, 0)
                        SettingsContent2(busy.value == true, scope, context, keys, password, codeError, record, message, loading, status, busy).f(c, 0)
                        AppText.messageText(codeError.value as String?, c, 0)
                    }
                }
                FlowStep.DONE -> HubLayout.text(U2.E_2.s(R.string.link_notice_title_linked, c), c)
                else -> {}
            }
            c.p(false)
            AppText.messageText(message.value as? String, c, 0)
        }
    }, composer, 0)
}

/**
 * The new device's side (the sign-in choice's Sign in with another device, AuthFlow.BY_DEVICE): the
 * link from the signed-in device is typed and answered with this device's key (LoginSaveScreen
 * kind 2, AppScreens.load), the six-digit code to type there is shown, and the account that
 * arrives signs in (VaultRepository.signIn).
 */
fun ByDeviceForm(composer: s_2) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    fun state(value: Any?) = ScreenComposables.rememberedState(composer, value)
    val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.CoroutineScope
    val keys = ScreenComposables.remembered(composer) { app.crypto.Handoff.generateKeyPair() } as KeyPairHolder
    val link = state("")
    val code = state(null)
    val body = state(null)
    val error = state(null)
    val action = state(null)
    val secrets = state(null)
    val busy = state(false)
    AppText.TextInput(link.value as String, { v: Any? -> link.value = v; Unit }, U2.E_2.s(R.string.link_device_field, composer), null, false, 0, null, false,
        code.value == null, composer, 0, 0)
    val shown = code.value as String?
    composer.V(if (shown == null) -1995 else -1996)
    if (shown == null) LoginSaveScreen(keys, context, link, code, body, error, action, secrets, scope).f(composer, 0)
    else HubLayout.text(shown, composer)
    composer.p(false)
    val received = secrets.value as? VaultSecrets
    if (received != null) {
        secrets.value = null
        AppText.runTask(scope, busy, error, context) { app.vault.VaultRepository.signIn(received, null) }
    }
    AppText.messageText(error.value as String?, composer, 0)
}
