package app.intents;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.GetCredentialRequest;

import app.options.PasskeyOption;
import app.request.CredentialOptionsRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for AndroidX Credentials' PendingIntentHandler (invented name): reads the framework's request from the activity's intent and puts errors into its result intent. */
public final class CredentialIntents {
    private static final String PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String EXTRA = "androidx.credentials.provider.extra.";

    private CredentialIntents() {
    }

    /** retrieveProviderCreateCredentialRequest(intent) */
    public static L1.s_2 getCreateRequest(Intent intent) {
        CreateCredentialRequest request = intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", CreateCredentialRequest.class);
        if (request == null) {
            return null;
        }
        return new L1.s_2(H0.c_2.A(request.getType(), request.getData(), request.getData()), callingApp(request.getCallingAppInfo()));
    }

    /** retrieveProviderGetCredentialRequest(intent) */
    public static CredentialOptionsRequest getGetRequest(Intent intent) {
        GetCredentialRequest request = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", GetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        ArrayList options = new ArrayList();
        for (android.credentials.CredentialOption option : request.getCredentialOptions()) {
            options.add(option(option.getType(), option.getCredentialRetrievalData(), option.getCandidateQueryData()));
        }
        return new CredentialOptionsRequest(options, callingApp(request.getCallingAppInfo()));
    }

    /** ProviderGetCredentialRequest.fromBundle(bundle), the form below API 34 */
    public static CredentialOptionsRequest fromBundle(Bundle bundle) {
        int size = bundle.getInt(EXTRA + "CREDENTIAL_OPTION_SIZE", 0);
        ArrayList options = new ArrayList();
        for (int i = 0; i < size; i++) {
            Bundle data = bundle.getBundle(EXTRA + "CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_" + i);
            Bundle candidate = bundle.getBundle(EXTRA + "CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_" + i);
            options.add(option(bundle.getString(EXTRA + "CREDENTIAL_OPTION_TYPE_" + i), data == null ? new Bundle() : data, candidate == null ? new Bundle() : candidate));
        }
        String packageName = bundle.getString(EXTRA + "CREDENTIAL_REQUEST_PACKAGE_NAME");
        SigningInfo signingInfo = bundle.getParcelable(EXTRA + "CREDENTIAL_REQUEST_SIGNING_INFO", SigningInfo.class);
        if (packageName == null || signingInfo == null) {
            throw new IllegalArgumentException("Bundle was missing CallingAppInfo.");
        }
        return new CredentialOptionsRequest(options, callingApp(packageName, signingInfo, bundle.getString(EXTRA + "CREDENTIAL_REQUEST_ORIGIN")));
    }

    /** retrieveBeginGetCredentialRequest(intent) */
    public static query.CredentialQuery getBeginGetRequest(Intent intent) {
        android.service.credentials.BeginGetCredentialRequest request = intent.getParcelableExtra(
                "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", android.service.credentials.BeginGetCredentialRequest.class);
        return request == null ? null : conversion.QueryConverter.fromRequest(request);
    }

    /** setBeginGetCredentialResponse(intent, response) */
    public static void setBeginGetResponse(Intent intent, app.passkey.provider.GetResponse response) {
        intent.putExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", dispatch.CallbackDispatcher.toFramework(response));
    }

    /** setCreateCredentialException(intent, exception) */
    public static void setCreateException(Intent intent, J1.a_2 exception) {
        D1.x_2.r(intent, exception);
    }

    /** setGetCredentialException(intent, exception) */
    public static void setGetException(Intent intent, J1.b_2 exception) {
        D1.x_2.t(intent, exception);
    }

    /**
     * Allowed providers are always an empty set here, whereas each framework CredentialOption
     * carries its own set (getAllowedProviders), which this stub never reads.
     */
    private static Object option(String type, Bundle data, Bundle candidate) {
        if (PUBLIC_KEY.equals(type)) {
            return new PasskeyOption(data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"),
                    data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH"), Collections.emptySet(), data, candidate, 0);
        }
        return new I1.e_2(type, data, candidate, false, Collections.emptySet(), 0);
    }

    private static L1.m_2 callingApp(CallingAppInfo info) {
        return callingApp(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
    }

    private static L1.m_2 callingApp(String packageName, SigningInfo signingInfo, String origin) {
        Signature[] signers = signingInfo.getApkContentsSigners();
        Signature[] history = signingInfo.getSigningCertificateHistory();
        List signerList = signers == null ? Collections.emptyList() : Arrays.asList(signers);
        List historyList = history == null ? Collections.emptyList() : Arrays.asList(history);
        L1.w_2 compat = new L1.w_2(historyList, signerList, Collections.emptySet(), 0,
                signingInfo.hasPastSigningCertificates(), signingInfo.hasMultipleSigners());
        return new L1.m_2(packageName, origin, compat, signingInfo);
    }
}
