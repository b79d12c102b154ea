package app.passkey.provider;

/** Stands in for AndroidX Credentials' ProviderCreateCredentialRequest (invented name), over L1.s_2. */
public class ProviderRequest extends L1.s_2 {
    public ProviderRequest(I1.a_2 callingRequest, L1.m_2 callingAppInfo) {
        super(callingRequest, callingAppInfo);
    }
}
