/*
 * Value object bundling a username, subtitle, type label, icon and PendingIntent with the calling
 * option, and caching whether that option permits auto-selection.
 */
package app.passkey.provider;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class CredentialEntry {
    public final CredentialOption callingInfo;
    public final CharSequence username;
    public final String usernameValue;
    public final CharSequence subtitle;
    public final String typeDisplayName;
    public final PendingIntent pendingIntent;
    public final Icon icon;
    public final boolean isAutoSelectAllowed;

    public CredentialEntry(String username, String subtitle, String typeDisplayName, PendingIntent pendingIntent, Icon icon, CredentialOption callingInfo) {
        // Read before any field is set, so a null callingInfo fails first; a missing key yields
        // false, as Bundle.getBoolean does.
        boolean autoSelectAllowed = callingInfo.data.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED");
        this.callingInfo = callingInfo;
        this.username = username;
        this.usernameValue = username;
        this.subtitle = subtitle;
        this.typeDisplayName = typeDisplayName;
        this.pendingIntent = pendingIntent;
        this.icon = icon;
        this.isAutoSelectAllowed = autoSelectAllowed;
        // Throwing after assignment still keeps the object from reaching callers; a null username
        // or typeDisplayName throws NullPointerException instead.
        if (!(username.length() > 0)) {
            throw new IllegalArgumentException("username must not be empty");
        }
        if (!(typeDisplayName.length() > 0)) {
            throw new IllegalArgumentException("typeDisplayName must not be empty");
        }
    }
}
