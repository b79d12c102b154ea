package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class ProcessAndCloseJob(
                                 private val source: suspend (CharArray) -> Unit,
                                 private val done: () -> Unit,
                                 private val context: Context,
                                 private val input: MutableState<String>,
                                 private val errorMessage: MutableState<String>,
                                 private val busy: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The input reaches source as a CharArray. done() runs only if source returns normally,
        // and any exception becomes errorMessage. busy always ends false.
        try { SettingsScreens.themeModes ; source(input.value.toCharArray()) ; done() ; SettingsScreens.themeModes }
        catch (c: Exception) { SettingsScreens.themeModes ; errorMessage.value = AppText.errorMessage(context, c) }
        finally { SettingsScreens.themeModes ; busy.value = false }
    }
}
