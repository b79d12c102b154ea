package L1;

/** Stands in for AndroidX Credentials' ProviderCreateCredentialRequest (obfuscated name): a the calling request, b the calling app. */
public class s_2 {
    public final I1.a_2 a;
    public final m_2 b;

    public s_2(I1.a_2 callingRequest, m_2 callingAppInfo) {
        this.a = callingRequest;
        this.b = callingAppInfo;
    }
}
