package app.breach;

import session.SessionSettings;

import android.content.ClipboardManager;

/**
 * Listener for clipboard changes. Increments the change counter of {@link #clipboardState} when called.
 */
public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final SessionSettings clipboardState;

    public ClipboardChangeListener(SessionSettings clipboardState) {
        this.clipboardState = clipboardState;
    }

    @Override
    public void onPrimaryClipChanged() {
        // Each change raises the count, so a clipboard clear scheduled with an older count is
        // skipped.
        clipboardState.changeCount++;
    }
}
