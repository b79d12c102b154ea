package actions;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.vault.UnlockedSession;
import app.vault.ui.AvatarCache;

/**
 * onResult of the settings screen's photo picker: the picked image becomes the picture of the
 * session's account (AvatarCache's file for its uid), and the picture loaded for that account is
 * dropped so that it is read again. No pick (null) changes nothing. kind is stored as given.
 */
public final class ResultCallback implements h3.c_2 {
    public final int kind;
    public final Context context;
    public final UnlockedSession session;

    public ResultCallback(int kind, Context context, UnlockedSession session) {
        this.kind = kind;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            String uid = this.session.uid;
            AvatarCache cache = AvatarCache.INSTANCE;
            try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    return kotlin.Unit.INSTANCE;
                }
                try (OutputStream output = new FileOutputStream(cache.fileFor(this.context, uid))) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, read);
                    }
                }
            } catch (Exception e) {
                // A read or write that fails ends here, and nothing is read again.
                return kotlin.Unit.INSTANCE;
            }
            cache.getCache().remove(uid);
            if (uid.equals(cache.getCurrentUid())) {
                cache.setCurrentUid(null);
                cache.getCurrent().setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
