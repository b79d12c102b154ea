package app.vault.ui

/** The vault's root as a list screen's config: an empty vault shows its welcome text. */
object RootConfig : ScreenConfig
