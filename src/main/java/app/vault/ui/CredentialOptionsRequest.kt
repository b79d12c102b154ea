package app.vault.ui

/** One downloaded document or image: its bytes and the URL it came from after redirects. */
class CredentialOptionsRequest(val kind: Int, val bytes: ByteArray, val url: String)
