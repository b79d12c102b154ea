package app.vault.ui

/** A screen on a screen stack (ScreenComposables.appendItem) with nothing to configure. */
object ScreenItem
