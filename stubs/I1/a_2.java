package I1;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' CreateCredentialRequest (obfuscated name): a the type, b the credential data, c the candidate query data. */
public class a_2 {
    public final String a;
    public final Bundle b;
    public final Bundle c;

    public a_2(String type, Bundle credentialData, Bundle candidateQueryData) {
        this.a = type;
        this.b = credentialData;
        this.c = candidateQueryData;
    }
}
