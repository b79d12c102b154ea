package app.security;

import app.vault2.EmergencyVault;

/**
 * The key step of an unlock that a later quick unlock can repeat: the account key is sealed under a
 * fresh session key (the token the vault store keeps), and the lock state keeps that session key.
 */
public final class BiometricGate {
    private BiometricGate() {
    }

    /** Binds the sealed account key to its account, as item blobs are bound to uid and id. */
    public static byte[] associatedData(String uid) {
        return ("acmevault-store/session/v1/" + uid).getBytes(q3.a_2.a);
    }

    public static byte[] wrapAccountKey(String uid, byte[] accountKey, byte[] sessionKey) {
        return EmergencyVault.encryptVaultBlob(sessionKey, accountKey, associatedData(uid));
    }

    /** A copy of the session key: the caller wipes its own when the unlock ends. */
    public static byte[] lockState(byte[] sessionKey) {
        return EmergencyVault.cloneBytes(sessionKey);
    }
}
