package app.vault.ui

/** Nothing under way: the value a screen's pending-work state returns to (StateAction, SettingsNavAction, VaultStateReducer). */
object IdleState {
    @JvmField val instance = this
}
