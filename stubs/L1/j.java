package L1;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' BeginGetPublicKeyCredentialOption (obfuscated name); d is the request JSON. */
public class j extends g_2 {
    public final String d;

    public j(Bundle candidateQueryData, String id, String requestJson) {
        super(id, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", candidateQueryData);
        this.d = requestJson;
    }
}
