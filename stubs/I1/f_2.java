package I1;

import android.os.Bundle;

import java.util.Set;

/** Stands in for AndroidX Credentials' GetPublicKeyCredentialOption (obfuscated name): a the request JSON, b the client data hash. */
public class f_2 extends d_2 {
    public final String a;
    public final byte[] b;
    public final Set c;
    public final Bundle d;
    public final Bundle e;
    public final int f;

    public f_2(String requestJson, byte[] clientDataHash, Set allowedProviders, Bundle requestData,
            Bundle candidateQueryData, int typePriority) {
        this.a = requestJson;
        this.b = clientDataHash;
        this.c = allowedProviders;
        this.d = requestData;
        this.e = candidateQueryData;
        this.f = typePriority;
    }
}
