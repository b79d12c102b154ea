package D1;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stands in for AndroidX Core's SDK-extension check (obfuscated name). */
public final class s0_2 {
    private s0_2() {
    }

    /** The R (API 30) SDK extension version, 0 below API 30. */
    public static int w() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
