package app.passkey.provider;

import android.app.PendingIntent;

import java.util.Map;

/** Stands in for AndroidX Credentials' CreateEntry (invented name): the account shown in the system's save sheet and the intent it opens. */
public class CreateEntry {
    public final String accountName;
    public final PendingIntent pendingIntent;
    public final Map credentialCountInformation;

    public CreateEntry(String accountName, PendingIntent pendingIntent, Map credentialCountInformation) {
        this.accountName = accountName;
        this.pendingIntent = pendingIntent;
        this.credentialCountInformation = credentialCountInformation;
    }
}
