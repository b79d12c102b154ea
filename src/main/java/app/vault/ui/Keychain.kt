package app.vault.ui

/** The list of logins as a navigation destination. */
object Keychain
