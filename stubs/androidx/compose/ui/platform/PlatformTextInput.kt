package androidx.compose.ui.platform

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** Stands in for Jetpack Compose's PlatformTextInputMethodRequest under its real name. */
fun interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}

/** Stands in for Jetpack Compose's PlatformTextInputSession under its real name; fields here are plain EditTexts, so no session starts one. */
interface PlatformTextInputSession {
    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing
}
