package app.options;

import android.os.Bundle;

import java.util.Set;

/** Stands in for AndroidX Credentials' GetPublicKeyCredentialOption (invented name), over I1.f_2. */
public class PasskeyOption extends I1.f_2 {
    public final String requestJson;

    public PasskeyOption(String requestJson, byte[] clientDataHash, Set allowedProviders, Bundle requestData,
            Bundle candidateQueryData, int typePriority) {
        super(requestJson, clientDataHash, allowedProviders, requestData, candidateQueryData, typePriority);
        this.requestJson = requestJson;
    }
}
