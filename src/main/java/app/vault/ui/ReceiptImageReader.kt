package app.vault.ui

import android.content.Context
import android.net.Uri
import app.vault.AuthError
import app.vault.VaultException
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ReceiptImageReader() : h3.c_2<Continuation<in Unit>, Any?> {
    /** The call a Java caller started this with; runs when the reader is invoked as a suspend block. */
    private var call: (suspend () -> Unit)? = null

    /** The form PickerCallback starts: [readImage]; the trailing continuation is unused. */
    constructor(context: Context, uri: Uri, result: MutableState<ByteArray?>, inputState: MutableState<String>, completion: Continuation<*>?) :
        this() { call = { readImage(context, uri, result, inputState) } }

    /** The form DialogAction starts: kind 0 [submitSignup], any other [submitCode]. */
    constructor(code: String, inputState: MutableState<String>, input: MutableState<String>, output: MutableState<String>,
        completion: Continuation<*>?, kind: Int) : this() {
        call = { if (kind == 0) submitSignup(code, inputState, input, output) else submitCode(code, inputState, input, output) }
    }

    override fun h(p1: Continuation<in Unit>): Any? = call!!.startCoroutineUninterceptedOrReturn(p1)

    suspend fun submitSignup(
        code: String, inputState: MutableState<String>, input: MutableState<String>, output: MutableState<String>,
    ) {
        // The input is read before the suspending call and again after it, so output gets any
        // value entered meanwhile.
        val value = inputState.value
        // The repository replies nothing, so input is cleared.
        VaultRepository.instance.startSignup(value, code) ; input.value = ""
        output.value = inputState.value
    }

    suspend fun submitCode(
        code: String, inputState: MutableState<String>, input: MutableState<String>, output: MutableState<String>,
    ) {
        val value = inputState.value
        VaultRepository.instance.requestCode(value, code) ; input.value = ""
        output.value = inputState.value
    }

    suspend fun readImage(
        context: Context,
        uri: Uri,
        result: MutableState<ByteArray?>,
        inputState: MutableState<String>,
    ) {
        // Reads the bytes off the main thread and refuses empty, oversized (over 5 MiB)
        // or unsupported-type files.
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
        // A provider that gives no stream yields null, which is refused below (UriBytesReader).
        val bytes = withContext(Dispatchers.IO, UriBytesReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
        // 5242880 is 5 × 1024 × 1024 bytes.
        if (bytes == null || bytes.isEmpty() ||
            bytes.size > 5242880 ||
            mimeType !in VaultComposables2.imageMimeTypes
        ) {
            throw VaultException(AuthError.RECEIPT_REFUSED, 0L)
        }
        // Neither state changes when the file is refused.
        result.value = bytes
        inputState.value = mimeType
    }
}
