/*
 * Turns a 32-byte recovery key into grouped base32 text and back, and uses the key to seal and
 * open a vault key. seal and open build the same associated data from uid, so a blob must be
 * opened with the uid it was sealed with.
 */
package app.recovery

import app.cipher.VaultCrypto
import app.crypto.CryptoUtil
import app.crypto.KeyDerivation
import app.crypto.RecoveryKeyException

/**
 * The recovery key: 32 random bytes shown as base32 in groups of four, the vault key sealed under
 * it, and the proof of it that the server keeps.
 */
object RecoveryKeys {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    private fun aad(uid: String) = "examplevault/vault-key/recovery/v1/$uid".toByteArray(Charsets.UTF_8)

    fun seal(uid: String, vaultKey: ByteArray, recoveryKey: ByteArray): ByteArray =
        VaultCrypto.seal(recoveryKey, vaultKey, aad(uid))

    fun open(uid: String, blob: ByteArray, recoveryKey: ByteArray): ByteArray =
        VaultCrypto.decrypt(recoveryKey, blob, aad(uid))

    // The same proof recoverAccount sends to /v1/recover/start.
    fun proof(recoveryKey: ByteArray): String {
        // The proof comes from KeyDerivation.hkdfExpand, not from the key's own bytes; the derived
        // bytes are wiped even if encoding throws.
        val proof = KeyDerivation.hkdfExpand("sample-vault/recovery-proof/v1", recoveryKey, null)
        return try {
            CryptoUtil.encodeBase64(proof)
        } finally {
            CryptoUtil.wipe(proof)
        }
    }

    fun format(recoveryKey: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in recoveryKey) {
            // Only the low 12 bits of buffer are read, because bits is below 5 before each byte is
            // added, so bits pushed off the top of the Int do no harm.
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        // With 32 bytes, 256 bits give 51 full characters and 1 bit left over. That bit is padded
        // with four zeros into a 52nd character, which chunked(4) splits into 13 groups.
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.chunked(4).joinToString("-")
    }

    @Throws(RecoveryKeyException::class)
    fun parse(text: String): ByteArray {
        val chars = text.uppercase().filter { it != '-' && !it.isWhitespace() }
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in chars) {
            val v = ALPHABET.indexOf(c)
            if (v < 0) throw RecoveryKeyException()
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        val bytes = out.toByteArray()
        // Only 52 characters give exactly 32 bytes (260 bits, the last 4 dropped); 51 characters
        // give 31 bytes and 53 give 33, and both are rejected.
        if (bytes.size != 32) throw RecoveryKeyException()
        return bytes
    }
}
