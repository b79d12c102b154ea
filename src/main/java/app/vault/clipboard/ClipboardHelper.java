package app.vault.clipboard;

import android.os.Handler;

/**
 * app.session.SessionSettings under the name VaultRepository keeps: copy is its copy, and locking
 * runs the waiting clear (pendingClear) at once.
 */
public interface ClipboardHelper extends H3.SessionSettings {
    Handler getHandler();

    Runnable getPendingClear();

    default void copy(String label, String text, boolean sensitive) {
        copyToClipboard(label, text, sensitive);
    }
}
