package app.vault.ui

/** The reset screen on a screen stack. */
object ResetItem : EmptyMarker {
    @JvmField val instance = this
}
