package app.vault.ui

/** The list of all items, as a list screen's config; it offers the filter by kind. */
enum class ItemViewMode : ScreenConfig { LIST }
