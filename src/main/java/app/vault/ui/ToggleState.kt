package app.vault.ui

/** Whether a confirmation (the exit dialog) is showing. */
enum class ToggleState { OFF, ON }
