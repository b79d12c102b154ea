package app.vault.ui

/** The main screen's tabs, in the order of its navigation bar. */
enum class SectionTab { HOME, BROWSE, SECURITY, TOOLS }
