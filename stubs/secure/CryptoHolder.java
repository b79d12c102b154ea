package secure;

/** Stands in for AndroidX biometric's BiometricPrompt.CryptoObject (invented name; the biometric prompt is not served): the cipher it unlocks. */
public class CryptoHolder {
    public final Object cipher;

    public CryptoHolder(Object cipher) {
        this.cipher = cipher;
    }
}
