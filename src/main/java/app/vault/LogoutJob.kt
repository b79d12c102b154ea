package app.vault

/** Tell the service this device is signing out. Best effort: a failed call is ignored. */
suspend fun logoutJob(token: String) {
    // Any response or exception is discarded, and nothing is returned to the caller.
    runCatching { HttpClient.request("POST", "/v1/logout", token = token) }
}
