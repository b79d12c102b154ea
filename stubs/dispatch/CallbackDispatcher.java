/*
 * Passes provider responses to the framework callback's receiver. Each entry's slice holds only
 * its plain texts and one action with its pending intent. AndroidX's own slice builders also add
 * their hint keys to these items.
 */
package dispatch;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.credentials.CreateCredentialException;
import android.net.Uri;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;

import app.passkey.provider.ActionEntry;
import app.passkey.provider.CreateResponse;
import app.passkey.provider.GetResponse;
import app.passkey.provider.ResponseCallback;

import java.util.Collections;

/** Stands in for AndroidX Credentials' conversion of provider responses into the framework's (invented name): each entry becomes a slice of its texts and intent. */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void onError(ResponseCallback callback, J1.a_2 error) {
        callback.receiver.onError(new CreateCredentialException(error.d, error.getMessage()));
    }

    public static void onResult(ResponseCallback callback, CreateResponse response) {
        BeginCreateCredentialResponse.Builder builder = new BeginCreateCredentialResponse.Builder();
        for (Object o : response.createEntries) {
            app.passkey.provider.CreateEntry entry = (app.passkey.provider.CreateEntry) o;
            builder.addCreateEntry(new CreateEntry(slice("CreateEntry", entry.pendingIntent, entry.accountName)));
        }
        callback.receiver.onResult(builder.build());
    }

    public static void onGetResult(ResponseCallback callback, GetResponse response) {
        callback.receiver.onResult(toFramework(response));
    }

    /** The framework's BeginGetCredentialResponse of a provider response. */
    public static BeginGetCredentialResponse toFramework(GetResponse response) {
        BeginGetCredentialResponse.Builder builder = new BeginGetCredentialResponse.Builder();
        for (Object o : response.credentialEntries) {
            L1.t_2 entry = (L1.t_2) o;
            builder.addCredentialEntry(new CredentialEntry(entry.f.a, entry.f.b, slice(entry.f.b, entry.d, entry.a, entry.b, entry.c)));
        }
        for (Object o : response.actions) {
            ActionEntry action = (ActionEntry) o;
            builder.addAction(new Action(slice("Action", action.pendingIntent, action.title)));
        }
        return builder.build();
    }

    public static void onEmpty(ResponseCallback callback) {
        callback.receiver.onResult(null);
    }

    private static Slice slice(String type, android.app.PendingIntent intent, String... texts) {
        Slice.Builder builder = new Slice.Builder(Uri.EMPTY, new SliceSpec(type, 1));
        for (String text : texts) {
            builder.addText(text, null, Collections.emptyList());
        }
        builder.addAction(intent, new Slice.Builder(builder).build(), null);
        return builder.build();
    }
}
