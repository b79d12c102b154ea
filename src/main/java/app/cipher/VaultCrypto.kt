/*
 * Passes each vault crypto call straight to EmergencyVault with its arguments unchanged, and adds
 * no checks or state of its own.
 */
package app.cipher

import app.vault2.EmergencyVault

/**
 * The vault's AES-GCM blobs under the names the repository gives them; EmergencyVault does the
 * work.
 */
object VaultCrypto {
    /**
     * This is the same call as encryptVaultBlob, so a blob made under either name opens through
     * decrypt.
     */
    fun seal(key: ByteArray, plaintext: ByteArray, associatedData: ByteArray): ByteArray =
        EmergencyVault.encryptVaultBlob(key, plaintext, associatedData)

    fun encryptVaultBlob(key: ByteArray, plaintext: ByteArray, associatedData: ByteArray): ByteArray =
        EmergencyVault.encryptVaultBlob(key, plaintext, associatedData)

    /**
     * The blob opens only with the key and associatedData it was sealed with.
     */
    fun decrypt(key: ByteArray, blob: ByteArray, associatedData: ByteArray): ByteArray =
        EmergencyVault.decryptVaultBlob(key, blob, associatedData)

    /**
     * contactPqKey may be null and is passed on as given.
     */
    fun wrapVaultKeyForContact(
        ownerUid: String,
        contactUid: String,
        vaultKey: ByteArray,
        contactPublicKey: ByteArray,
        contactPqKey: ByteArray?,
    ): ByteArray =
        EmergencyVault.wrapVaultKeyForContact(ownerUid, contactUid, vaultKey, contactPublicKey, contactPqKey)
}
