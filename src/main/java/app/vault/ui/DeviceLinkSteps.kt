package app.vault.ui

import androidx.compose.runtime.MutableState

/** The device link's coroutines show a failure as AppText.showError does: the message, and no step. */
internal fun showError(error: MutableState<*>, status: MutableState<*>, message: String) = AppText.showError(error, status, message)

/** An expired link while it was shown: the link screen starts over (AppText.restartDeviceSignIn) and prepares a new one. */
internal fun handleLinkExpired(device: MutableState<*>, message: MutableState<*>, loading: MutableState<*>, errorDetail: MutableState<*>,
                               status: MutableState<FlowStep>, retryAction: MutableState<*>) {
    AppText.restartDeviceSignIn(device, message, loading, errorDetail, retryAction)
    status.value = FlowStep.PREPARING
}

/** The activity that hosts a biometric prompt, for the unlock before a vault is sent to a new device. */
internal fun accountStore(context: android.content.Context): T1.r_2? = AppText.findActivity(context)

/** A trusted device's box goes to the handoff's "/deliver" (SecretDeliveryRequest 1). */
internal suspend fun uploadEncryptedSecretDelivery(id: String, box: ByteArray) = app.vault.SecretDeliveryRequest(1, id, box)()

/** Any other device's box goes on the handoff with this side's public key (AccountRequest 0). */
internal suspend fun uploadEncryptedHandoff(id: String, publicKey: ByteArray, box: ByteArray) = app.vault.AccountRequest(0, id, publicKey, box)()
