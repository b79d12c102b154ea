package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The biometric unlock switch's change callback (kind 0, the one ToggleContent makes): switching on
 * keeps the vault key for biometric unlock through the activity's prompt (ConfirmActionJob), and the
 * switch then shows whether that worked; switching off forgets the active account's biometric key,
 * and with no activity to prompt in the switch stays off.
 */
class DocumentPickCallback(
    private val context: Context,
    private val scope: t3.w_2,
    private val checkedState: e0.a0_2,
    private val kind: Int,
) : h3.c_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val checked = checkedState as MutableState<Boolean>
        val activity = AppText.findActivity(context)
        if (p1 == true && activity != null) {
            scope.launch { ConfirmActionJob(activity, context, checked)() }
        } else {
            if (p1 != true) app.vault.VaultRepository.currentUserId()?.let { app.vault.VaultRepository.getBiometrics().clear(it) }
            checked.value = false
        }
        return Unit
    }
}
