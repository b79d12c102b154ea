package ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.welrinix.veloda_pass.R
import kotlinx.coroutines.CoroutineScope

/** Tells, in a snackbar, that a scanned code held no authenticator accounts. */
class EmptyScanNotice(
    private val notifier: SnackbarHostState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.showSnackbar(context.getString(R.string.error_codes_unreadable))
    }
}
