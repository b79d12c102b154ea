/*
 * Signs in and, on success, clears the pending email and code, the MFA flag and the lockout time
 * in SessionStore; an MFA_REQUIRED failure sets the flag instead of showing an error.
 */
package app.vault.ui

import android.content.Context
import app.vault.AuthError
import app.vault.VaultException
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun mfaLoginTask(
    email: String,
    context: Context,
    error: MutableState<Any?>,
    isSaving: MutableState<Boolean>,
) {
    try {
        // The credentials come from AppText, and the email parameter is passed as the second
        // argument.
        VaultRepository.instance.signIn(
            AppText.loginEmail(), email, AppText.loginPassword().toCharArray()
        )
        SessionStore.pendingEmail.value = ""
        SessionStore.pendingCode.value = ""
        SessionStore.setMfaRequired(false)
        SessionStore.lockoutUntil = 0L
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as a login error.
        throw e
    } catch (e: Exception) {
        if ((e as? VaultException)?.failure == AuthError.MFA_REQUIRED) {
            SessionStore.setMfaRequired(true)
        } else {
            error.value = AppText.errorMessage(context, e)
        }
    } finally {
        // Runs on every outcome, cancellation included.
        isSaving.value = false
    }
}
