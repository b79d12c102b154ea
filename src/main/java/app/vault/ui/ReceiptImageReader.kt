package app.vault.ui

import android.content.Context
import android.net.Uri
import app.vault.AuthError
import app.vault.VaultException
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReceiptImageReader {
    suspend fun submitSignup(
        code: String, inputState: MutableState<String>, input: MutableState<String>, output: MutableState<String>,
    ) {
        // The input is read before the suspending call and again after it, so output gets any
        // value entered meanwhile.
        val value = inputState.value
        // A null reply from the repository is stored as an empty string.
        input.value = VaultRepository.instance.startSignup(value, code) ?: ""
        output.value = inputState.value
    }

    suspend fun submitCode(
        code: String, inputState: MutableState<String>, input: MutableState<String>, output: MutableState<String>,
    ) {
        val value = inputState.value
        input.value = VaultRepository.instance.requestCode(value, code) ?: ""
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
        val bytes = withContext(Dispatchers.IO) {
            // A provider that gives no stream yields null, which is refused below.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        // 5242880 is 5 × 1024 × 1024 bytes.
        if (bytes == null || bytes.isEmpty() ||
            bytes.size > 5242880 ||
            mimeType !in allowedReceiptMimeTypes
        ) {
            throw VaultException(AuthError.RECEIPT_REFUSED, 0L)
        }
        // Neither state changes when the file is refused.
        result.value = bytes
        inputState.value = mimeType
    }
}
