package app.vault.ui

/** The clear screen on a screen stack. */
object ClearItem : EmptyMarker {
    @JvmField val instance = this
}
