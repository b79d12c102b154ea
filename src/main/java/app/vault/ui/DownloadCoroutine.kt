package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.crypto.KeyPairHolder
import app.vault.AuthError
import app.vault.RelayApi
import app.vault.VaultException
import app.vault.VaultRepository
import com.welrinix.veloda_pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** Unlocks the vault, encrypts its secrets for the new device and uploads them (as a secret delivery
 *  when the device's key is trusted, else as a handoff with the client's public key). Failures update
 *  the loading, error and status state; the password is wiped either way. */
internal suspend fun CoroutineScope.DownloadCoroutine(
    context: Context,
    password: CharArray,
    request: PublicKeyRecord,
    client: KeyPairHolder,
    loading: MutableState<Boolean>,
    state: MutableState<FlowStep>,
    errorMessage: MutableState<String?>,
    retryMessage: MutableState<String?>,
    finished: MutableState<Boolean>
) {
    val receiverUrl = request.url
    try {
        val handoff = VaultRepository.unlock(
            accountStore(context),
            password,
            context.getString(R.string.unlock_missing_setup),
            context.getString(R.string.account_covenant_question)
        )
        // The inner finally wipes the unlocked handoff as soon as sealing ends, even if seal
        // throws.
        val encrypted = try {
            app.crypto.Handoff.sealHandoff(handoff, receiverUrl, client, request.publicKey)
        } finally {
            handoff.wipe()
        }
        // Trusted records use the secret-delivery upload. Others also send client.publicKey
        // alongside the sealed data.
        if (request.trusted) {
            RelayApi.runBlock { uploadEncryptedSecretDelivery(receiverUrl, encrypted) }
        } else {
            RelayApi.runBlock { uploadEncryptedHandoff(receiverUrl, client.publicKey, encrypted) }
        }
        loading.value = false
        state.value = FlowStep.DONE
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        when ((exception as? VaultException)?.failure) {
            // A cancelled Argon2 run clears the error, shows none and keeps loading set.
            AuthError.ARGON2_CANCELLED -> {
                errorMessage.value = null
                loading.value = true
            }

            AuthError.TIMEOUT, AuthError.KEY_NOT_TRUSTED,
            AuthError.NOT_AUTHORIZED -> {
                // While loading is still set, these errors show inline. Otherwise the flow moves
                // to the retry error card.
                if (loading.value) {
                    errorMessage.value = errorText(context, exception)
                } else {
                    showError(retryMessage, state, errorText(context, exception))
                }
            }

            else -> {
                loading.value = false
                showError(retryMessage, state, errorText(context, exception))
            }
        }
    } finally {
        // This runs on every path, including success, errors and cancellation, so the password
        // buffer is always wiped and finished reset.
        CryptoUtil.wipeChars(password)
        finished.value = false
    }
}
