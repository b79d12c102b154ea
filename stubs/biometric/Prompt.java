package biometric;

/**
 * Stands in for AndroidX biometric's BiometricPrompt and BiometricManager (invented name; the biometric library
 * is not served, and the prompt is the device's). No prompt shows: authenticate answers at once on the host's main
 * thread, as the real prompt calls back, with what {@link #answer} says; success hands back the CryptoObject given.
 */
public final class Prompt {
    /** The person confirms: onSucceeded with the given CryptoObject, now usable. */
    public static final int SUCCEEDED = 0;
    /** The person cancels the prompt: onError. */
    public static final int CANCELLED = 1;
    /** The biometric is not recognised until the prompt gives up (too many attempts): onError. */
    public static final int FAILED = 2;

    /** What the next prompts answer; a test sets it. */
    public static volatile int answer = SUCCEEDED;
    /** Whether the device has a strong biometric enrolled (BiometricManager.canAuthenticate(BIOMETRIC_STRONG)). */
    public static volatile boolean enrolled = true;

    private final android.app.Activity host;
    private final AuthCallback callback;

    public Prompt(android.app.Activity host, AuthCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public static boolean canAuthenticate() {
        return enrolled;
    }

    /** BiometricPrompt.authenticate(PromptInfo(title, subtitle), crypto). */
    public void authenticate(String title, String subtitle, secure.CryptoHolder crypto) {
        int given = answer;
        host.getMainExecutor().execute(() -> {
            if (given == SUCCEEDED) {
                callback.onSucceeded(new auth.AuthResult(crypto));
            } else {
                callback.onError(given == CANCELLED ? "Cancelled." : "Too many attempts. Try again later.");
            }
        });
    }
}
