package app.passkey.provider;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' BeginCreateCustomCredentialRequest (invented name); with no arguments, a password request. */
public class GenericCreateRequest extends requests.CreateRequest {
    public GenericCreateRequest() {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", new Bundle());
    }

    public GenericCreateRequest(String type, Bundle candidateQueryData) {
        super(type, candidateQueryData);
    }
}
