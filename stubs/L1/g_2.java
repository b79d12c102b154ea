package L1;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' BeginGetCredentialOption (obfuscated name): id, type and candidate query data. */
public class g_2 {
    public final String a;
    public final String b;
    public final Bundle c;

    public g_2(String id, String type, Bundle candidateQueryData) {
        this.a = id;
        this.b = type;
        this.c = candidateQueryData;
    }
}
