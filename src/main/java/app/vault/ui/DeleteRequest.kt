package app.vault.ui

/** The delete-confirmation screen on a screen stack. */
object DeleteRequest : EmptyMarker {
    @JvmField val instance = this
}
