package biometric;

/** Stands in for AndroidX biometric's BiometricPrompt.AuthenticationCallback (invented name); the prompt stand-in (Prompt) calls it. */
public abstract class AuthCallback {
    public AuthCallback(int kind) {
    }

    public void onError(CharSequence errString) {
    }

    public void onSucceeded(auth.AuthResult result) {
    }
}
