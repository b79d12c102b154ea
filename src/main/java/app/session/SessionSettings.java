package app.session;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import app.breach.ClipboardChangeListener;
import app.breach.DeferredAction;
import app.breach.VaultPreferences;
import app.vault.clipboard.ClipboardHelper;

/**
 * Owns the app's clipboard: copies a value, and clears a sensitive one after
 * "clipboard_clear_seconds" (30 when never set, 0 for never) unless the clipboard changed since.
 */
public final class SessionSettings extends session.SessionSettings implements ClipboardHelper, app.settings.SessionSettings {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SessionSettings(Context context) {
        this.context = context;
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.clipboard = manager;
        // Every change, ours included, raises changeCount; a clear scheduled before another
        // change is skipped.
        manager.addPrimaryClipChangedListener(new ClipboardChangeListener(this));
    }

    @Override
    public void copyToClipboard(String label, String text, boolean sensitive) {
        ClipboardManager manager = (ClipboardManager) this.clipboard;
        ClipData clip = ClipData.newPlainText(label, text);
        if (sensitive && Build.VERSION.SDK_INT >= 33) {
            // Keeps the value out of the system's clipboard preview.
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        // The listener counts this copy too, now or a little later, so the clear expects one
        // change more than before it and is skipped only after a further change.
        int expected = this.changeCount + 1;
        manager.setPrimaryClip(clip);
        if (this.pending != null) {
            handler.removeCallbacks(this.pending);
            this.pending = null;
        }
        if (!sensitive) {
            return;
        }
        int seconds = new VaultPreferences(context).prefs.getInt("clipboard_clear_seconds", 30);
        if (seconds <= 0) {
            return;
        }
        Runnable clear = new DeferredAction(expected, 0, this);
        this.pending = clear;
        handler.postDelayed(clear, seconds * 1000L);
    }

    public void putEntry(String label, String text, boolean sensitive) {
        copyToClipboard(label, text, sensitive);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public Runnable getPendingClear() {
        return this.pending;
    }
}
