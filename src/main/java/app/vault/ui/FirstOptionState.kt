package app.vault.ui

/** The first of the two options a settings dialog offers (SettingsNavAction 25). */
object FirstOptionState
