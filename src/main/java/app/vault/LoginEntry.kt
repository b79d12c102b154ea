package app.vault

/** A login as it was found: its address, user name and password, each possibly missing. */
class LoginEntry(val url: String?, val username: String?, val password: String?)
