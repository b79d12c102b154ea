package app.crypto

import com.welrinix.pass.core.VaultItem
import org.json.JSONArray

/**
 * The reading side of PasswordCipher's backup file: its mark (PasswordCipher.BYTES), the 16-byte
 * salt, then the JSON array of sealed items, opened with the key the backup password derives.
 */
object VaultCipher {
    @JvmStatic
    fun isEncrypted(bytes: ByteArray): Boolean {
        val mark = PasswordCipher.BYTES
        return bytes.size >= mark.size + 16 && mark.indices.all { bytes[it] == mark[it] }
    }

    /** The backup's items; null for a wrong password or a damaged file. The password is wiped. */
    @JvmStatic
    fun decrypt(bytes: ByteArray, password: CharArray): List<VaultItem>? {
        val start = PasswordCipher.BYTES.size
        val salt = bytes.copyOfRange(start, start + 16)
        val key = try {
            KeyDerivation.deriveKey(password, salt, KdfParams.DEFAULT)
        } finally {
            CryptoUtil.wipeChars(password)
        }
        try {
            val sealed = JSONArray(String(bytes, start + 16, bytes.size - start - 16, Charsets.UTF_8))
            return (0 until sealed.length()).map {
                val entry = sealed.getJSONObject(it)
                VaultItemCodec.decrypt("backup", entry.getString("id"), CryptoUtil.decodeBase64(entry.getString("blob")), key)
            }
        } catch (e: Exception) {
            return null
        } finally {
            CryptoUtil.wipeBytes(key)
        }
    }
}
