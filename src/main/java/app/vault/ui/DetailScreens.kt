package app.vault.ui

import androidx.compose.runtime.Composer

/** The detail screens, as FunctionDispatch names them. */
object DetailScreens {
    /** The restart target of FunctionDispatch ids 5 and 6; no screen restarts through them, so it draws nothing. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = Unit
}
