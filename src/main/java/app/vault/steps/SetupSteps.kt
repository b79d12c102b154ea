package app.vault.steps

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import app.vault.ui.AppText
import app.vault.ui.HubLayout
import app.vault.ui.SetupState
import e0.s_2
import kotlinx.coroutines.launch

/**
 * Loads the two-step sign-in status (GET /v1/mfa) into the setup page: ON with the backup codes
 * left in [attempts], or OFF; a failure shows its message in [message] and the FAILED step, whose
 * button runs this again.
 */
class StartAction(
    private val context: Context,
    private val step: MutableState<Any?>,
    private val attempts: MutableState<Any?>,
    private val scope: t3.w_2,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : h3.a_2<Any?> {
    override fun a(): Any? {
        busy.value = true
        message.value = ""
        scope.launch {
            try {
                val status = VaultRepository.mfaStatus()
                attempts.value = status.backupCodesLeft
                step.value = if (status.enabled) SetupState.ON else SetupState.OFF
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = AppText.errorMessage(context, e)
                step.value = SetupState.FAILED
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** Card content (composer, changed): kind 2 lists the backup codes [codes] holds, one a line. */
class ItemContent(private val codes: MutableState<Any?>, private val kind: Int) : h3.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        for (code in codes.value as? List<*> ?: emptyList<Any?>()) HubLayout.text(code.toString(), c)
        return Unit
    }
}
