package app.vault.ui

/** A list screen on a screen stack (ScreenComposables.setScreen), showing what config names. */
data class ConfigAction(@JvmField val config: ScreenConfig)
