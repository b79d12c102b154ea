package app.vault

/** The update check's result when the feed could not be read or holds no usable release. */
object UpdateFailed : VaultMarker
