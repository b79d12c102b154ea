package app.vault

// ApiService and VaultRepository are one object; callers of either name reach VaultRepository.
typealias ApiService = VaultRepository
