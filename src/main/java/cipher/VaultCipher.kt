package cipher

/** app.cipher.VaultCrypto under the name recoverAccount gives it. */
typealias VaultCipher = app.cipher.VaultCrypto
