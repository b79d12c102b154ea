package app.cipher

/** VaultCrypto under the name signUpFinish and unlock give it. */
typealias VaultCipher = VaultCrypto
