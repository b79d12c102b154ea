package app.passkey.provider;

import android.os.Bundle;

/**
 * One credential option of a caller's request, as an entry answers it; data is the option's bundle.
 */
public class CredentialOption {
    public final Bundle data;

    public CredentialOption(Bundle data) {
        this.data = data;
    }
}
