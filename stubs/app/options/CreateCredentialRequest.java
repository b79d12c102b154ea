package app.options;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' CreatePublicKeyCredentialRequest (invented name), over I1.a_2. */
public class CreateCredentialRequest extends I1.a_2 {
    public final String requestJson;

    public CreateCredentialRequest(Bundle credentialData, Bundle candidateQueryData) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", credentialData, candidateQueryData);
        this.requestJson = credentialData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
    }
}
