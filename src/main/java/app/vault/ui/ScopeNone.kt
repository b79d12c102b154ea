package app.vault.ui

/** The screen a login-type item opens from a scope on a screen stack: the form with no scope of its own. */
object ScopeNone : EmptyMarker
