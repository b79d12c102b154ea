package app.vault.crypto

import app.crypto.VaultItemCodec
import com.welrinix.pass.core.VaultItem

/** VaultItemCodec under the name ApiService gives it. */
object ItemCipher {
    fun encrypt(item: VaultItem, uid: String, key: ByteArray): ByteArray = VaultItemCodec.encrypt(item, uid, key)
}
