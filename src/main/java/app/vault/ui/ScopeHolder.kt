package app.vault.ui

/** A list screen's config naming no folder or kind: the items StateAction 25 opens. */
object ScopeHolder : ScreenConfig {
    @JvmField val instance = this
}
