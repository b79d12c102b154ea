/*
 * Loads application icons by package name through the PackageManager and scales them to 144 by 144
 * bitmaps. Results are memoized in static maps shared by all callers, beside a separate set of
 * packages whose load failed. toSearchKey separately normalizes text for matching.
 */
package app.vault.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Result;
import kotlin.ResultKt;
import imaging.BitmapUtil;

public final class AppIconCache {

    public static volatile Map appMap;
    /**
     * Maps a package name to its loaded AndroidImageBitmap. Two concurrent callers may both miss
     * and load the same icon, and the later put simply replaces the earlier entry.
     */
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap();
    // Packages whose icon could not be loaded are remembered and not retried.
    public static final ConcurrentHashMap.KeySetView failedPackages = ConcurrentHashMap.newKeySet();

    /**
     * Checks the cache first, then the failure set, and only then asks the PackageManager, so a
     * package normally costs one successful or one failed load.
     */
    public static final AndroidImageBitmap loadAppIcon(Context context, String str) {
        AndroidImageBitmap appIcon = (AndroidImageBitmap) iconCache.get(str);
        if (appIcon != null) {
            return appIcon;
        }
        if (failedPackages.contains(str)) {
            return null;
        }
        Object failure = null;
        // Any Throwable, such as one raised for an unknown package name, is caught and turned into
        // a Result failure, which the next step maps to null.
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(str);
            failure = new AndroidImageBitmap(BitmapUtil.toBitmap(applicationIcon, 144, 144));
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        Object obj = failure instanceof Result.Failure ? null : failure;
        if (obj == null) {
            failedPackages.add(str);
        } else {
            iconCache.put(str, (AndroidImageBitmap) obj);
        }
        return (AndroidImageBitmap) obj;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device language, then keeps
     * only letters and digits. For example "My-App 2" becomes "myapp2", and input with neither
     * gives an empty string.
     */
    public static String toSearchKey(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }
}
