package k3;

/** Obfuscated name of the class that app.vault2.EmergencyVault names; its project members hand on to it. */
public final class a_2 {
    private a_2() {
    }

    /** decryptVaultBlob(key, blob, associatedData) */
    public static byte[] v(byte[] key, byte[] blob, byte[] associatedData) {
        return app.vault2.EmergencyVault.decryptVaultBlob(key, blob, associatedData);
    }

    /** encryptVaultBlob(key, plaintext, associatedData) */
    public static byte[] y(byte[] key, byte[] plaintext, byte[] associatedData) {
        return app.vault2.EmergencyVault.encryptVaultBlob(key, plaintext, associatedData);
    }

    /** getOrCreateSessionKey() */
    public static javax.crypto.SecretKey M() {
        return app.vault2.EmergencyVault.getOrCreateSessionKey();
    }

    /** parse(text): a TOTP setting or null */
    public static app.crypto.TotpParams R(String text) {
        return app.vault2.EmergencyVault.parse(text);
    }
}
