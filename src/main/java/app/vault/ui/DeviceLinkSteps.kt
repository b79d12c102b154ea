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
