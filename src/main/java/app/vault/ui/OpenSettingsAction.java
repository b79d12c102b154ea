/*
 * No-argument action that opens a system settings screen for this package. Mode 0 asks to set the
 * app as the autofill service. Any other mode opens the credential provider screen and, if that
 * launch throws, falls back to the general settings screen. Launch failures are caught, and Unit
 * is returned in every branch.
 */
package app.vault.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsAction implements h3.a_2 {
    public final int mode;
    public final Context context;

    public OpenSettingsAction(D.u_2 cardScope, Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Context context = this.context;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                try {
                    // The package: URI points the system screen at this app's own entry.
                    context.startActivity(new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    T2.a_2.b(th);
                }
                return unit;
            default:
                Object obj = unit;
                try {
                    context.startActivity(new Intent("android.settings.CREDENTIAL_PROVIDER", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th2) {
                    // obj is replaced by the value T2.a_2.b returns for the throwable, and that
                    // value is what the fallback check below inspects.
                    obj = T2.a_2.b(th2);
                }
                // Fall back to the general settings screen if the credential provider screen could not be opened
                if (T2.l_2.a(obj) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable th3) {
                        T2.a_2.b(th3);
                    }
                }
                return unit;
        }
    }
}
