package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.EcKeys
import app.vault.AuthError
import app.vault.RelayApi
import app.vault.VaultException
import app.vault.emergencyAction
import com.welrinix.veloda_pass.R
import kotlinx.coroutines.CoroutineScope

/** Clears earlier handoffs on the relay, publishes the receiver [url] and moves to showing it, then
 *  waits for the new device's public key and moves to the code step. An expired link is prepared
 *  again; any other failure becomes an error card while the flow is still active. */
internal suspend fun CoroutineScope.StatusPollCoroutine(
    url: String,
    context: Context,
    status: MutableState<FlowStep>,
    message: MutableState<String?>,
    result: MutableState<PublicKeyRecord?>,
    loadingState: MutableState<Boolean>,
    errorDetail: MutableState<String?>,
    retryAction: MutableState<String?>
) {
    try {
        RelayApi.deleteAllHandoffs()
        RelayApi.runBlock {
            emergencyAction(0, url)
        }
        // This only advances from PREPARING, so a step the user moved to while delivering is kept.
        if (status.value == FlowStep.PREPARING) status.value = FlowStep.SHOWING
        val incoming = RelayApi.awaitHandoff(url) { it.answer != null }
        val transferredPublicKey = incoming.answer
        // The wait can be long. If the step changed meanwhile, the received key is dropped without
        // touching any state.
        if (status.value != FlowStep.SHOWING) return
        if (transferredPublicKey == null || EcKeys.isValidPublicKey(transferredPublicKey).not()) {
            showError(message, status, context.getString(R.string.sync_not_received))
            return
        }
        result.value = PublicKeyRecord(
            url,
            transferredPublicKey,
            true
        )
        status.value = FlowStep.CODE
    } catch (exception: VaultException) {
        // Failures that arrive after the flow has left SHOWING, PREPARING and CODE are ignored.
        if ((status.value == FlowStep.SHOWING || status.value == FlowStep.PREPARING || status.value == FlowStep.CODE).not()) {
            return
        }
        // Once the flow is at CODE, an expired link becomes an error card instead of being
        // prepared again.
        if (exception.failure == AuthError.LINK_EXPIRED && status.value != FlowStep.CODE) {
            handleLinkExpired(
                result,
                message,
                loadingState,
                errorDetail,
                status,
                retryAction
            )
        } else {
            showError(message, status, errorText(context, exception))
        }
    }
}
