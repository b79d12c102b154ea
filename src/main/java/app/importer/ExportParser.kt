package app.importer

import app.credential.CredentialUtils
import vault.OtpAccount

/**
 * An authenticator's export: `otpauth://` lines (CredentialUtils.parseOtpAuthLines) and
 * `otpauth-migration://` lines (CredentialUtils.parseMigrationUri); null when the text has no code.
 */
object ExportParser {
    @JvmStatic
    fun parse(text: String): List<OtpAccount>? {
        @Suppress("UNCHECKED_CAST")
        val accounts = (CredentialUtils.parseOtpAuthLines(text).e as List<OtpAccount>).toMutableList()
        text.lineSequence().map { it.trim().trim('"') }.filter { it.startsWith("otpauth-migration://", ignoreCase = true) }
            .forEach { accounts += CredentialUtils.parseMigrationUri(it) }
        return accounts.ifEmpty { null }
    }
}
