package app.vault.model

/** The authenticator secret the server made for two-step sign-in (POST /v1/mfa/totp), and its otpauth URI. */
class SetupDetails(@JvmField val secret: String, @JvmField val uri: String) {
    /** The setup key as the setup page shows it. */
    @JvmField val displayText: String = secret
}
