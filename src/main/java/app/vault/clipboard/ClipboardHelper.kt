package app.vault.clipboard

/** The clipboard owner under the name VaultRepository gives it. */
typealias ClipboardHelper = app.session.SessionSettings
