package app.passkey.provider;

import android.credentials.GetCredentialResponse;

/** Stands in for AndroidX Credentials' framework response conversion (invented name): a framework GetCredentialResponse becomes A.a_2. */
public final class ResponseConversions {
    public static final ResponseConversions converter = new ResponseConversions();

    private ResponseConversions() {
    }

    public Object toResponse(Object response) {
        return new A.a_2(0, new I1.c_2(((GetCredentialResponse) response).getCredential().getData()));
    }
}
