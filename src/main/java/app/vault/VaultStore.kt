package app.vault

/** The per-account vault database under the name ApiService and VaultRepository give it. */
typealias VaultStore = VaultDatabase
