/*
 * Coroutine body that finds an icon for a vault item. It tries each package name in item.apps with
 * AppIconCache.loadAppIcon and returns the first icon that is not null. If none loads, it turns
 * the item title into a key with toSearchKey. When that key has at least four characters, it looks
 * the key up in a map from launcher-activity labels to package names and loads that package's
 * icon. The label map is shared through the static AppIconCache.appMap. f builds a fresh instance
 * for the new continuation through m, then runs p. p returns null when nothing matches.
 */
package app.vault.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.welrinix.pass.core.VaultItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LauncherAppLookup extends a3.i_2 implements h3.e_2 {
    public final VaultItem item;
    public final Context context;

    public LauncherAppLookup(VaultItem vaultItem, Context context, Y2.c_2 continuation) {
        super(2, continuation);
        this.item = vaultItem;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((LauncherAppLookup) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new LauncherAppLookup(this.item, this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        T2.a_2.e(obj);
        Iterable apps = this.item.apps;
        Context context = this.context;
        Iterator iterator = apps.iterator();
        x0.f_2 result;
        x0.f_2 icon;
        // Each pass resets result to null and stops at the first package whose icon loads. An
        // empty apps list leaves icon null and falls through to the title lookup.
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                icon = null;
                break;
            }
            icon = AppIconCache.loadAppIcon(context, (String) iterator.next());
        } while (icon == null);
        if (icon == null) {
            // Fall back to a launcher app whose label matches the item title
            String label = AppIconCache.toSearchKey(this.item.title);
            // A key shorter than four characters, for example a three-letter one, skips the label
            // lookup, so the method returns null.
            if (label.length() < 4) {
                label = null;
            }
            if (label != null) {
                Context appContext = this.context;
                Map launcherApps = AppIconCache.appMap;
                // The label map is built once and stored in the static `AppIconCache.appMap`.
                // Later lookups reuse it for as long as that field is set.
                if (launcherApps == null) {
                    Object loaded;
                    try {
                        PackageManager packageManager = appContext.getPackageManager();
                        Intent intent = new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.LAUNCHER");
                        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
                        Iterable activities = packageManager.queryIntentActivities(intent, 0);
                        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                        // Capacity comes from the activity count, or 10 when the size is unknown,
                        // and is never below 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activities, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        loaded = map;
                        for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                            // Activities whose labels give the same key overwrite each other, so
                            // the last one in query order wins.
                            map.put(AppIconCache.toSearchKey(info.loadLabel(packageManager).toString()), info.activityInfo.packageName);
                        }
                    } catch (Throwable e) {
                        // Any throwable, even one thrown partway through the loop, replaces the
                        // partly filled map with the value built from the error.
                        loaded = T2.a_2.b(e);
                    }
                    U2.v_2 emptyMap = U2.v_2.d;
                    // When loaded is a T2.k_2, U2.v_2.d is used instead. That value is cached as
                    // well, so the query is not run again while appMap holds it.
                    launcherApps = (Map) (loaded instanceof T2.k_2 ? emptyMap : loaded);
                    AppIconCache.appMap = launcherApps;
                }
                String packageName = (String) launcherApps.get(label);
                if (packageName != null) {
                    result = AppIconCache.loadAppIcon(this.context, packageName);
                }
            }
            return result;
        }
        return icon;
    }
}
