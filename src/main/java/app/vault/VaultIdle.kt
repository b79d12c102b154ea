package app.vault

/** No account session: nothing signed in, or the accounts were all removed. */
object VaultIdle : VaultState {
    override fun toString(): String = "Idle"
}

/** The unlocked state under the names other parts of VaultRepository give it. */
typealias Unlocked = UnlockedSession
typealias SignedInSession = UnlockedSession
