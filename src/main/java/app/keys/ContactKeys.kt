package app.keys

import app.crypto.CryptoUtil
import app.crypto.EcKeys
import app.crypto.KeyBundle
import app.vault2.EmergencyVault

/**
 * A new P-256 contact key pair for [uid]: the encoded public key, and the PKCS#8 private key
 * sealed under [masterKey]. The associated data is the one EmergencyVault.openEmergencyVaultKey
 * opens it with.
 */
fun generateContactKeys(uid: String, masterKey: ByteArray): KeyBundle {
    val pair = EcKeys.generateKeyPair()
    val encoded = pair.private.encoded
    try {
        val box = EmergencyVault.encryptVaultBlob(masterKey, encoded, "acme-vault/contact-key/v1/$uid".toByteArray(Charsets.UTF_8))
        return KeyBundle(EcKeys.encodePublicKey(pair.public), box)
    } finally {
        CryptoUtil.wipeBytes(encoded)
    }
}
