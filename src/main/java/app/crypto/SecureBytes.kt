package app.crypto

/** Zeroes a file's bytes once read. */
object SecureBytes {
    @JvmStatic
    fun wipe(bytes: ByteArray) = CryptoUtil.wipeBytes(bytes)
}
