package app.vault.ui

/** Values the screens share for as long as the app process runs. */
object SessionStore {
    /** The text last typed in, set together with [updatedAt]. */
    @JvmField
    val text = e0.j0_2("", e0.V_2.f)

    /** When [text] last changed, in SystemClock.elapsedRealtime milliseconds; 0 before any change. */
    @JvmField
    var updatedAt = 0L

    /** Whether the session is active; StateSetter2 3 and 4 turn it off. */
    @JvmField
    val activeState = e0.j0_2(false, e0.V_2.f)

    @JvmStatic
    fun setActive(active: Boolean) {
        activeState.value = active
    }

    /** The sign-in form's address, master password and authenticator code, kept while the code is asked for. */
    @JvmField
    val pendingEmail = e0.j0_2("", e0.V_2.f)

    @JvmField
    val pendingPassword = e0.j0_2("", e0.V_2.f)

    @JvmField
    val pendingCode = e0.j0_2("", e0.V_2.f)

    /** Whether the server asked for the authenticator code (MFA_REQUIRED); the form then shows its field. */
    @JvmField
    val mfaRequired = e0.j0_2(false, e0.V_2.f)

    @JvmStatic
    fun setMfaRequired(required: Boolean) {
        mfaRequired.value = required
    }

    /** Until when sign-in waits after too many attempts, in milliseconds; 0 when it need not. */
    @JvmField
    var lockoutUntil = 0L
}
