package L1;

import android.content.pm.SigningInfo;

/** Stands in for AndroidX Credentials' CallingAppInfo (obfuscated name; its invented name app.passkey.provider.CallingAppInfo2 is the base): a_3 the package name, b the origin a privileged caller gave, or null. */
public class m_2 extends app.passkey.provider.CallingAppInfo2 {
    public final String a_3;
    public final String b;
    public final w_2 c;
    public final SigningInfo d;

    public m_2(String packageName, String origin, w_2 signingInfoCompat, SigningInfo signingInfo) {
        super(packageName, origin, signingInfo);
        this.a_3 = packageName;
        this.b = origin;
        this.c = signingInfoCompat;
        this.d = signingInfo;
    }
}
