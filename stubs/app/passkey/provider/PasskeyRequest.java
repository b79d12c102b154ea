package app.passkey.provider;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' BeginCreatePublicKeyCredentialRequest (invented name). */
public class PasskeyRequest extends requests.CreateRequest {
    public PasskeyRequest() {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", new Bundle());
    }
}
