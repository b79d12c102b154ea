package app.vault

/** An emergency-access entry (owner or contact) as the account actions name it: by its id. */
interface UserRef {
    val id: String
}
