package app.crypto

/** The upload failure under the name VaultRepository gives it. */
typealias UploadReason = CryptoErrorKind

/** CryptoUtil's calls under the top-level names VaultRepository imports. */
fun encodeBase64Url(bytes: ByteArray): String = CryptoUtil.encodeBase64Url(bytes)

fun wipe(vararg bytes: ByteArray?) = CryptoUtil.wipe(*bytes)

/** The e-mail normalization of KeyDerivation under the name the sign-in code calls. */
object EmailUtil {
    fun normalize(email: String): String = KeyDerivation.normalizeEmail(email)
}

/** What a device sign-in holds: the account, its auth secret and vault key (the secrets a device link hands over), wiped when done. */
typealias LoginCredentials = VaultSecrets
