package domain

/** One site of the 2FA directory: its name, its domains, the two-step methods it offers and its help page. */
class MatchedEntry(
    @JvmField val name: String,
    @JvmField val domains: List<String>,
    @JvmField val methods: List<String>,
    @JvmField val documentation: String?,
)
