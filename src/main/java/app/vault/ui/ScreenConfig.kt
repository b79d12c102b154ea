package app.vault.ui

/**
 * What a list screen shows: the vault's root (RootConfig), the list of all items
 * (ItemViewMode.LIST), one folder (FolderName) or one kind of item (KindKey).
 */
interface ScreenConfig
