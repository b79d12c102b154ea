package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The backup-folder switch's change callback (kind 0, the one ToggleContent makes): switching on
 * sets up the folder's store through the activity's prompt (ConfirmActionJob), and the switch then
 * shows whether that worked; switching off, or no activity to prompt in, leaves it off.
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
            checked.value = false
        }
        return T2.z_2.a
    }
}
