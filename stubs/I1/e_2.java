package I1;

import android.os.Bundle;

import java.util.Set;

/** Stands in for AndroidX Credentials' generic get option (obfuscated name): a the type, b the request data, c the candidate query data. */
public class e_2 extends d_2 {
    public final String a;
    public final Bundle b;
    public final Bundle c;
    public final boolean d;
    public final Set e;
    public final int f;

    public e_2(String type, Bundle requestData, Bundle candidateQueryData, boolean isAutoSelectAllowed,
            Set allowedProviders, int typePriority) {
        this.a = type;
        this.b = requestData;
        this.c = candidateQueryData;
        this.d = isAutoSelectAllowed;
        this.e = allowedProviders;
        this.f = typePriority;
    }
}
