package app.update

/** Thrown when an update download fails or is not the published file of this app. */
class UpdateException(message: String) : Exception(message)
