package auth;

/** Stands in for AndroidX biometric's BiometricPrompt.AuthenticationResult (invented name): the crypto object, if any. */
public class AuthResult {
    public final secure.CryptoHolder cryptoObject;

    public AuthResult(secure.CryptoHolder cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
