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
}
