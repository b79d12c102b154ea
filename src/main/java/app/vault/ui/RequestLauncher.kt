package app.vault.ui

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

/** Starts the input method through [session] with a request that wraps [request]; never returns
 *  normally. */
object RequestLauncher {
    suspend fun launch(
        request: PlatformTextInputMethodRequest,
        session: PlatformTextInputSession
    ): Nothing {
        val wrappedRequest = PlatformTextInputMethodRequest { outAttributes ->
            request.createInputConnection(outAttributes)
        }
        // startInputMethod suspends until the session is cancelled and never returns, which is why
        // launch is typed Nothing.
        session.startInputMethod(wrappedRequest)
    }
}
