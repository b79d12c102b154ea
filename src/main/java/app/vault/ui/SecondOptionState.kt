package app.vault.ui

/** The second of the two options a settings dialog offers (SettingsNavAction 26). */
object SecondOptionState
