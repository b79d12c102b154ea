package app.crypto

import com.welrinix.pass.core.VaultItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * The encrypted backup file BackupExportCoroutine saves: BYTES (the file's mark), a 16-byte salt,
 * then a JSON array of the items, each its id and its blob sealed as VaultItemCodec seals a vault
 * item (the id is in the sealed data), under the key the backup password derives with the salt
 * (KeyDerivation, the app's Argon2id).
 */
object PasswordCipher {
    @JvmField
    val BYTES: ByteArray = "VPBACKUP1".toByteArray(Charsets.US_ASCII)

    @JvmStatic
    fun process(items: List<*>, password: CharArray): ByteArray {
        val salt = CryptoUtil.randomBytes(16)
        val key = KeyDerivation.deriveKey(password, salt, KdfParams.DEFAULT)
        try {
            val sealed = JSONArray()
            for (item in items) {
                item as VaultItem
                sealed.put(JSONObject().put("id", item.id)
                    .put("blob", CryptoUtil.encodeBase64(VaultItemCodec.encrypt(item, "backup", key))))
            }
            return BYTES + salt + sealed.toString().toByteArray(Charsets.UTF_8)
        } finally {
            CryptoUtil.wipeBytes(key)
        }
    }
}
