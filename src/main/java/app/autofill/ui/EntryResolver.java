package app.autofill.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

/** Turns a parsed form into the entry its logins are looked up by. */
public abstract class EntryResolver {

    /**
     * A form with a web domain is a web page (a leading "www." is dropped), matched strictly; any other form belongs
     * to the requesting app, labelled as the device's package manager names it.
     */
    public static VaultEntry resolve(Context context, AutofillResult result) {
        String domain = result.webDomain;
        if (domain != null && !domain.trim().isEmpty()) {
            String host = domain.trim().toLowerCase(Locale.ROOT);
            if (host.startsWith("www.")) {
                host = host.substring(4);
            }
            // Logins of https pages are kept under the bare domain; another scheme scopes the key.
            String scheme = result.webScheme == null ? null : result.webScheme.toLowerCase(Locale.ROOT);
            return new WebEntry(host, scheme == null || scheme.equals("https") ? null : scheme, true);
        }
        String packageName = result.packageName;
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return new HintEntry(packageName, packageManager.getApplicationLabel(info).toString(), true);
        } catch (PackageManager.NameNotFoundException e) {
            return new HintEntry(packageName, packageName, false);
        }
    }
}
