package crypto

import app.crypto.PasswordCipher
import app.crypto.VaultCipher
import app.vault.ApiException
import com.welrinix.pass.core.VaultItem

/**
 * Opens an encrypted backup (PasswordCipher's file, its mark [bytes]) with the password typed for
 * it (PasswordHashTask); a wrong password or a damaged file throws ApiException.
 */
object PasswordHasher {
    @JvmField val bytes: ByteArray = PasswordCipher.BYTES

    @JvmStatic
    @Throws(ApiException::class)
    fun hash(encoded: ByteArray, password: CharArray): List<VaultItem> =
        VaultCipher.decrypt(encoded, password) ?: throw ApiException("wrong backup password")
}
