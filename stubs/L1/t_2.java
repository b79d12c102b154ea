package L1;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/** Stands in for AndroidX Credentials' PublicKeyCredentialEntry (obfuscated name): one passkey offered in the system's sign-in sheet. */
public class t_2 {
    public final String a;
    public final String b;
    public final String c;
    public final PendingIntent d;
    public final Icon e;
    public final j f;

    public t_2(String username, String displayName, String typeDisplayName, PendingIntent pendingIntent, Icon icon, j option) {
        this.a = username;
        this.b = displayName;
        this.c = typeDisplayName;
        this.d = pendingIntent;
        this.e = icon;
        this.f = option;
    }
}
