package app.vault

/** The update check's result when the feed offers no release newer than this build. */
object UpToDate : VaultMarker
