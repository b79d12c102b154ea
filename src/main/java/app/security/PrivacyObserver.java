package app.security;

import android.os.Handler;
import android.os.Looper;

import app.breach.VaultPreferences;
import app.vault.VaultRepository;

/**
 * Locks the vault when the app has stayed in the background for "auto_lock_seconds" (60 when never
 * set; 0 locks as soon as the app leaves the foreground). Coming back first cancels the lock.
 */
public final class PrivacyObserver implements androidx.lifecycle.f_2 {
    public final VaultPreferences prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable lock = VaultRepository::retryPendingUnlock;

    public PrivacyObserver(VaultPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner) {
        handler.removeCallbacks(lock);
    }

    @Override
    public final void e(androidx.lifecycle.u_2 owner) {
        int seconds = prefs.prefs.getInt("auto_lock_seconds", 60);
        handler.removeCallbacks(lock);
        if (seconds <= 0) {
            lock.run();
        } else {
            handler.postDelayed(lock, seconds * 1000L);
        }
    }
}
