package query;

/** Stands in for AndroidX Credentials' BeginGetCredentialRequest (invented name), over D0.g_2: b holds the options (L1.g_2), c the calling app. */
public class CredentialQuery extends D0.g_2 {
    public final L1.m_2 c;

    public CredentialQuery(java.util.List options, L1.m_2 callingAppInfo) {
        b.addAll(options);
        this.c = callingAppInfo;
    }
}
