package domain

/**
 * One site of the 2FA directory: its name, its domains, the two-step methods it offers and its
 * help page; active when the methods include authenticator codes ("totp").
 */
class MatchedEntry(
    @JvmField val name: String,
    @JvmField val domains: List<String>,
    @JvmField val methods: List<String>,
    @JvmField val documentation: String?,
) : app.crypto.KeyInfo("totp" in methods)
