package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** Moves within the screens' back stacks: a navigation state holds the list of open screens. */
object VaultNavigation {

    /** Back one screen: the last screen leaves the list; a state holding one value is cleared. */
    @JvmStatic
    fun removeLastItem(state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val s = state as MutableState<Any?>
        val value = s.value
        s.value = if (value is List<*>) value.dropLast(1) else null
    }

    /** Closes the screen shown in the activity of context, as the back key does. */
    @JvmStatic
    fun resetVault(context: Context) {
        AppText.findActivity(context)?.onBackPressed()
    }
}
