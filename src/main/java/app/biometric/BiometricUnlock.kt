package app.biometric

/** What a biometric unlock hands back: the vault key and, when stored, the auth secret. */
class BiometricUnlock(val vaultKey: ByteArray, val authSecret: String?)
