package app.vault.ui

/** The main screen as a navigation destination. */
object MainDestination
