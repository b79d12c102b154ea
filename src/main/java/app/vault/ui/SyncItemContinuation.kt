package app.vault.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun syncItemContinuation(notifier: SnackbarHostState, itemId: String) {
    // showSnackbar suspends until the snackbar is dismissed or its action is taken.
    notifier.showSnackbar(itemId)
}
