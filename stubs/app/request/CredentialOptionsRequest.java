package app.request;

import java.util.List;

/** Stands in for AndroidX Credentials' ProviderGetCredentialRequest (invented name): the get options and the calling app. */
public class CredentialOptionsRequest {
    public final List options;
    public final L1.m_2 callingAppInfo;

    public CredentialOptionsRequest(List options, L1.m_2 callingAppInfo) {
        this.options = options;
        this.callingAppInfo = callingAppInfo;
    }
}
