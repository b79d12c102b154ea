package androidx.compose.material3

/** Stands in for Material 3's SnackbarHostState under its real name; b0.g3 is the one host state, shown by SnackbarHost. */
abstract class SnackbarHostState : material.Notifier {
    /** Shows message (and its action label) until the next one. */
    abstract fun show(message: String, actionLabel: String?)

    /** showSnackbar: shows the message; no action can be taken here, so it ends as dismissed, without waiting. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult {
        show(message, actionLabel)
        return SnackbarResult.Dismissed
    }
}

/** Stands in for Material 3's SnackbarResult under its real name. */
enum class SnackbarResult { Dismissed, ActionPerformed }
