/*
 * Builds the account forms under the sign-in choice. authForm picks one of four forms by AuthFlow;
 * each form lays out its inputs with field and reveals later steps with shownIf. The sign-in form
 * reads and writes SessionStore's shared states, while sign-up and recovery keep their own
 * remembered states for address, code, password and the address a code went to. Buttons are
 * enabled only while the required fields are filled and the busy state is not true; clicks start
 * work on a remembered coroutine scope and report through an error state that messageText shows
 * under the form.
 */
@file:JvmName("AuthForms")

package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welrinix.veloda_pass.R
import e0.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.account.startReset
import app.vault.BillingRequest
import app.vault.VaultRepository

/**
 * The form under the sign-in choice's buttons (SecurityInit's root, kind 2) for the chosen flow,
 * in a group of its own so that a change of flow starts it empty.
 */
fun authForm(flow: AuthFlow, composer: s_2) {
    // The number differs for every flow, since the ordinal is subtracted: ordinal 0 gives -1430
    // and ordinal 3 gives -1433.
    composer.V(-1430 - flow.ordinal)
    when (flow) {
        AuthFlow.SIGN_IN -> SignInForm(composer)
        AuthFlow.SIGN_UP -> SignUpForm(composer)
        AuthFlow.RECOVER -> RecoverForm(composer)
        AuthFlow.BY_DEVICE -> ByDeviceForm(composer)
        else -> {}
    }
    // Closes what the call at the top of this function opened, in every branch, including the
    // empty else.
    composer.p(false)
}

/**
 * Signing in on this device: address and master password, and the authenticator's code once the
 * server asked for it; mfaLoginTask signs in with what SessionStore holds.
 */
fun SignInForm(composer: s_2) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as kotlinx.coroutines.CoroutineScope
    val error = ScreenComposables.rememberedState(composer, null)
    val busy = ScreenComposables.rememberedState(composer, false)
    field(SessionStore.pendingEmail, R.string.field_email, false, composer)
    field(SessionStore.pendingPassword, R.string.master_password, true, composer)
    // The code field appears only while mfaRequired holds true; null or false hides it.
    shownIf(SessionStore.mfaRequired.value == true, composer) { field(SessionStore.pendingCode, R.string.mfa_enter_code, false, composer) }
    // Checks go through AppText's login getters rather than the fields' states; busy counts as
    // idle when it is null or false.
    val ready = '@' in AppText.loginEmail() && AppText.loginPassword().isNotEmpty() && busy.value != true
    ComposeComponents.animatedButton(U2.E_2.s(R.string.mfa_continue, composer), null, ready, false, h3.a_2.of {
        // Set before launching, so ready turns false and a second tap cannot start a parallel
        // sign-in.
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch { mfaLoginTask(SessionStore.pendingCode.value as String, context, error as MutableState<Any?>, busy as MutableState<Boolean>) }
    }, composer, 0, 10)
    AppText.messageText(error.value as String?, composer, 0)
}

/**
 * Creating an account: the address, whose code the server e-mails (askForCode), then that code and
 * the new master password (submit).
 */
fun SignUpForm(composer: s_2) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as kotlinx.coroutines.CoroutineScope
    val email = ScreenComposables.rememberedState(composer, "")
    val code = ScreenComposables.rememberedState(composer, "")
    val password = ScreenComposables.rememberedState(composer, "")
    val sentTo = ScreenComposables.rememberedState(composer, "")
    val error = ScreenComposables.rememberedState(composer, null)
    val busy = ScreenComposables.rememberedState(composer, false)
    field(email, R.string.field_email, false, composer)
    // Language of the first configured locale, sent with the request so the e-mailed code can
    // match it.
    val lang = context.resources.configuration.locales[0].language
    ComposeComponents.animatedButton(U2.E_2.s(R.string.verify_send, composer), null, '@' in email.value as String && busy.value != true, false,
        AskForCodeAction(true, lang, email, code, sentTo, scope, busy, error, context, 0), composer, 0, 10)
    // The second step shows only once sentTo holds an address, i.e. after a code was requested.
    shownIf((sentTo.value as String).isNotEmpty(), composer) {
        field(code, R.string.code_from_email, false, composer)
        field(password, R.string.master_password, true, composer)
        ComposeComponents.animatedButton(U2.E_2.s(R.string.confirm, composer), null, (password.value as String).isNotEmpty() && busy.value != true, false,
            SubmitCodeAction(code, email, password, scope, busy, error, context), composer, 0, 10)
    }
    AppText.messageText(error.value as String?, composer, 0)
}

/**
 * Recovering the account: the address, the recovery key and a new master password (recoverAccount);
 * or, without the key, starting over: the server e-mails a code (startReset) and that code erases the
 * account there (BillingRequest kind 1), to be created anew.
 */
fun RecoverForm(composer: s_2) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as kotlinx.coroutines.CoroutineScope
    val email = ScreenComposables.rememberedState(composer, "")
    val key = ScreenComposables.rememberedState(composer, "")
    val password = ScreenComposables.rememberedState(composer, "")
    val code = ScreenComposables.rememberedState(composer, "")
    val sentTo = ScreenComposables.rememberedState(composer, "")
    val error = ScreenComposables.rememberedState(composer, null)
    val busy = ScreenComposables.rememberedState(composer, false)
    // Read once per composition and captured by the click lambdas below, so each click uses the
    // address shown when the buttons were last composed.
    val address = email.value as String
    val lang = context.resources.configuration.locales[0].language
    field(email, R.string.field_email, false, composer)
    field(key, R.string.recovery_key_title, false, composer)
    field(password, R.string.new_master_password, true, composer)
    ComposeComponents.animatedButton(U2.E_2.s(R.string.auth_recover, composer), null,
        '@' in address && (key.value as String).isNotEmpty() && (password.value as String).isNotEmpty() && busy.value != true, false,
        h3.a_2.of { AppText.runTask(scope, busy, error, context) { @Suppress("UNCHECKED_CAST") signInTask(context, email as MutableState<String>, key as MutableState<String>, password as MutableState<String>, error as MutableState<Any?>, busy as MutableState<Boolean>) } }, composer, 0, 10)
    ComposeComponents.animatedButton(U2.E_2.s(R.string.reset_start, composer), null, '@' in address && busy.value != true, false,
        h3.a_2.of { AppText.runTask(scope, busy, error, context) { startReset(address, lang); sentTo.value = address } }, composer, 0, 10)
    shownIf((sentTo.value as String).isNotEmpty(), composer) {
        field(code, R.string.code_from_email, false, composer)
        ComposeComponents.animatedButton(U2.E_2.s(R.string.confirm, composer), null, (code.value as String).isNotEmpty() && busy.value != true, false,
            h3.a_2.of { AppText.runTask(scope, busy, error, context) {
                // Uses sentTo, the address the code went to, not the current field, so editing the
                // address afterwards cannot send the code for another account.
                VaultRepository.runRequest(BillingRequest(sentTo.value as String, code.value as String, lang, null, 1))
                // Emptying sentTo hides the code step again.
                sentTo.value = ""
                // The success text goes through the error state because that is what messageText
                // displays.
                error.value = context.getString(R.string.reset_done)
            } }, composer, 0, 10)
    }
    AppText.messageText(error.value as String?, composer, 0)
}

private fun field(state: e0.a0_2, label: Int, secret: Boolean, composer: s_2) {
    // Writes every edit straight back into the given state and returns Unit, as both input
    // composables expect.
    val onChange = { value: Any? -> state.value = value; Unit }
    // Secret fields get the password input; all other arguments are passed identically to both
    // inputs.
    if (secret) AppText.PasswordField(state.value as String, onChange, U2.E_2.s(label, composer), null, false, 0, null, false, true, composer, 0, 0)
    else AppText.TextInput(state.value as String, onChange, U2.E_2.s(label, composer), null, false, 0, null, false, true, composer, 0, 0)
}

private inline fun shownIf(shown: Boolean, composer: s_2, content: () -> Unit) {
    // Shown and hidden content use different numbers, -1440 and -1441, so the content is set up
    // afresh each time it appears.
    composer.V(if (shown) -1440 else -1441)
    if (shown) content()
    composer.p(false)
}

