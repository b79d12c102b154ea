package I1;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' CreateCredentialRequest (obfuscated name; it extends EmergencyVault, the class its static members were merged into): a the type, b the credential data, c the candidate query data. */
public class a_2 extends app.vault2.EmergencyVault {
    public final String a;
    public final Bundle b;
    public final Bundle c;

    public a_2(String type, Bundle credentialData, Bundle candidateQueryData) {
        this.a = type;
        this.b = credentialData;
        this.c = candidateQueryData;
    }
}
