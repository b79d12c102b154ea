package app.passkey.provider;

import android.app.PendingIntent;

/** Stands in for AndroidX Credentials' Action (invented name): a title and the intent it opens. */
public class ActionEntry {
    public final String title;
    public final PendingIntent pendingIntent;

    public ActionEntry(String title, PendingIntent pendingIntent) {
        this.title = title;
        this.pendingIntent = pendingIntent;
    }
}
