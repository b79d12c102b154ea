/*
 * Builds a CredentialQuery from the framework request. Only the public-key type keeps its request
 * JSON in L1.j. Every other type, password included, goes into L1.g_2, whereas AndroidX gives
 * passwords their own option.
 */
package conversion;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;

import java.util.ArrayList;

import query.CredentialQuery;

/** Stands in for AndroidX Credentials' BeginGetCredentialUtil (invented name): the framework's begin-get request as a CredentialQuery. */
public final class QueryConverter {
    private QueryConverter() {
    }

    public static CredentialQuery fromRequest(BeginGetCredentialRequest request) {
        ArrayList options = new ArrayList();
        for (BeginGetCredentialOption option : request.getBeginGetCredentialOptions()) {
            Bundle data = option.getCandidateQueryData();
            if ("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(option.getType())) {
                options.add(new L1.j(data, option.getId(), data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")));
            } else {
                options.add(new L1.g_2(option.getId(), option.getType(), data));
            }
        }
        CallingAppInfo info = request.getCallingAppInfo();
        L1.m_2 callingApp = info == null ? null
                : new L1.m_2(info.getPackageName(), info.getOrigin(), null, info.getSigningInfo());
        return new CredentialQuery(options, callingApp);
    }
}
