package app.vault.crypto

/** app.crypto.CryptoException under the name ApiService imports. */
typealias CryptoException = app.crypto.CryptoException
