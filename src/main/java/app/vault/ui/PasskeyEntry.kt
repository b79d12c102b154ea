package app.vault.ui

/** The list of passkeys as a navigation destination. */
object PasskeyEntry
