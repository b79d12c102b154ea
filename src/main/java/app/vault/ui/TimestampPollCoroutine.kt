package app.vault.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stores the current wall-clock time in [timestamp] every 250 ms, until cancelled. */
internal suspend fun CoroutineScope.TimestampPollCoroutine(
    timestamp: MutableState<Long>
) {
    // Loops until the scope is cancelled. Cancellation takes effect at delay, at most 250 ms after
    // the last update.
    while (true) {
        timestamp.value = System.currentTimeMillis()
        delay(250)
    }
}
