/*
 * Finds which apps own an enabled accessibility service and returns their display labels, leaving
 * out this app, the packages in accessibilityPackages and any app whose flags mark it as a system
 * app. getEnabledAccessibilityApps drives the work: it asks the AccessibilityManager for enabled
 * services, collects their package names, drops duplicates, filters through isSystemPackage and
 * turns what remains into labels with getAppLabel. Both lookups share one pattern: a failing
 * PackageManager call becomes a Failure value, and a fallback is returned instead of an exception.
 */
package app.breach;



import results.Failure;
import results.ResultChecks;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Lists the labels of enabled accessibility services that belong to neither this app,
 * a known assistive app nor a system app.
 */
public abstract class AccessibilityAppFilter {

    public static final Set inputMethodPackages;

    public static final Set accessibilityPackages;

    static {
        inputMethodPackages = SetsKt.setOf(new String[]{"com.google.android.inputmethod.latin",
                "com.samsung.android.honeyboard", "com.touchtype.swiftkey",
                "com.touchtype.swiftkey.beta", "org.futo.inputmethod.latin",
                "helium314.keyboard", "dev.patrickgold.florisboard", "com.menny.android.anysoftkeyboard"
        });
        // Assistive packages left out of the result of getEnabledAccessibilityApps even when they
        // are not system apps.
        accessibilityPackages = SetsKt.setOf(new String[]{"com.google.android.marvin.talkback",
                "com.google.android.accessibility.soundamplifier",
                "com.google.android.apps.accessibility.voiceaccess"
        });
    }

    /**
     * True when either the system flag or the updated-system-app flag is set. Any throwable, such
     * as the lookup failing for a package that is not installed, gives false, so that package
     * stays in the list.
     */
    public static boolean isSystemPackage(PackageManager pm, String pkg) {
        Object value;
        try {
            final ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            value = (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        }
        catch (Throwable t) {
            value = ResultChecks.failure(t);
        }
        return value instanceof Failure ? false : (Boolean) value;
    }

    /**
     * Falls back to the package name itself when the lookup or the label call throws, so the
     * caller gets a string instead of an exception.
     */
    public static String getAppLabel(PackageManager pm, String pkg) {
        Object value;
        try {
            final ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            value = pm.getApplicationLabel(info).toString();
        }
        catch (Throwable t) {
            value = ResultChecks.failure(t);
        }
        return value instanceof Failure ? pkg : (String) value;
    }

    public static List getEnabledAccessibilityApps(Context context, PackageManager pm) {
        final Object am = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing service, or one that is not an AccessibilityManager, gives an empty list
        // instead of an exception.
        final AccessibilityManager accessibilityManager = am instanceof AccessibilityManager ? (AccessibilityManager) am : null;
        if (accessibilityManager == null) {
            return CollectionsKt.emptyList();
        }
        final List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        final ArrayList accessibilityPackages = new ArrayList();
        for (final AccessibilityServiceInfo info : enabledServices) {
            final String pkg = info.getResolveInfo() != null && info.getResolveInfo().serviceInfo != null ?
                    info.getResolveInfo().serviceInfo.packageName : null;
            if (pkg != null) {
                accessibilityPackages.add(pkg);
            }
        }
        // Keeps first-seen order, so an app with two enabled services appears once.
        Iterable distinctPackages = CollectionsKt.distinct(accessibilityPackages);
        ArrayList userPackages = new ArrayList();
        for (final Object item : distinctPackages) {
            String it = (String) item;
            // The field is named in full because the local list declared above has the same name
            // and hides it.
            if (!Intrinsics.areEqual(it, context.getPackageName()) && !app.breach.AccessibilityAppFilter.accessibilityPackages.contains(it) &&
                    !isSystemPackage(pm, it)) {
                userPackages.add(item);
            }
        }
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(userPackages, 10));
        for (final Object item : userPackages) {
            labels.add(app.breach.AccessibilityAppFilter.getAppLabel(pm, (String) item));
        }
        return labels;
    }

}
