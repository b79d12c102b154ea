package app.vault.ui

/** The new-item screen on a screen stack. */
object ItemTemplate : EmptyMarker {
    @JvmField val instance = this
}
