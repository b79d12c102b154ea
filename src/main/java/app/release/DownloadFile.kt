package app.release

/** The update job's name for app.download.DownloadFile. */
typealias DownloadFile = app.download.DownloadFile
