package app.vault

/** What a handoff holds on the relay: the new device's public key ("a"), its answer ("k") and the box. */
class HandoffKeys(val publicKey: ByteArray?, val answer: ByteArray?, val box: ByteArray?)
