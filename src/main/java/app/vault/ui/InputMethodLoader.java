/*
 * Finds out which keyboard is active and which accessibility services are on, and returns both as
 * one NamedList. The keyboard part reads the default input method from secure settings and keeps
 * its app label only when its package is neither in AccessibilityAppFilter.inputMethodPackages nor
 * a system package. The accessibility part asks AccessibilityAppFilter for the enabled apps. Each
 * part catches its own failures, so an error in one never stops the other. Calling f makes a fresh
 * instance through m and runs p on it, so no state carries over between loads.
 */
package app.vault.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.breach.AccessibilityAppFilter;
import app.breach.NamedList;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InputMethodLoader extends a3.i_2 implements h3.e_2 {
    public final Context $context;

    public InputMethodLoader(Context context, Y2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 coroutineScope = (t3.w_2) obj;
        return ((InputMethodLoader) m((Y2.c_2) obj2, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new InputMethodLoader(this.$context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        T2.a_2.e(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Object objCreateFailure;
        try {
            Intrinsics.checkNotNull(packageManager);
            // The setting holds the flattened component name of the current keyboard. When no
            // default is set it is null, and the label stays null.
            String strString = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
            if (strString != null) {
                // unflattenFromString gives null for a malformed value, so packageName can be
                // null, and then nothing is reported.
                ComponentName componentNameUnflattenFromString = ComponentName.unflattenFromString(strString);
                String packageName = componentNameUnflattenFromString != null ? componentNameUnflattenFromString.getPackageName() : null;
                // Only a third-party keyboard that is not on the known list is reported
                if (packageName == null || AccessibilityAppFilter.inputMethodPackages.contains(packageName) || AccessibilityAppFilter.isSystemPackage(packageManager, packageName)) {
                    objCreateFailure = null;
                } else {
                    objCreateFailure = AccessibilityAppFilter.getAppLabel(packageManager, packageName);
                }
            } else {
                objCreateFailure = null;
            }
        } catch (Throwable th) {
            // Any exception from the settings read, the system-package check or the label lookup
            // goes to T2.a_2.b. If the result is a T2.k_2, the check below turns it into null, so
            // a failure here only drops the keyboard label.
            objCreateFailure = T2.a_2.b(th);
        }
        if (objCreateFailure instanceof T2.k_2) {
            objCreateFailure = null;
        }
        // Here the value is either null or the label string returned by getAppLabel.
        String str = (String) objCreateFailure;
        try {
            Intrinsics.checkNotNull(packageManager);
            // This step runs even when the keyboard step failed. A failure here puts U2.u_2.d in
            // place of the app list.
            objCreateFailure = AccessibilityAppFilter.getEnabledAccessibilityApps(context, packageManager);
        } catch (Throwable th2) {
            objCreateFailure = T2.a_2.b(th2);
        }
        if (objCreateFailure instanceof T2.k_2) {
            objCreateFailure = U2.u_2.d;
        }
        // The label may be null. The list comes from getEnabledAccessibilityApps or is the
        // fallback value set above.
        return new NamedList(str, (List) objCreateFailure);
    }
}
