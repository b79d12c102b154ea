package app.vault.ui

/** No status line: what a screen's status state holds when there is nothing to tell. */
object StatusNone
