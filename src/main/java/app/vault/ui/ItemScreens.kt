package app.vault.ui

import androidx.compose.runtime.Composer

/** The item screens' restartable parts, as FunctionDispatch restarts them. */
object ItemScreens {
    /** The update status card of the settings, restarted through FunctionDispatch id 3. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = SettingsScreens.updateStatusCard(changed, composer)
}
