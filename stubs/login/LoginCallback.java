package login;

import android.text.Editable;
import android.view.KeyEvent;

/** Stands in for emoji2's EmojiKeyListener helper (invented name): EmojiCompat.handleOnKeyDown for the delete keys. */
public final class LoginCallback {
    private LoginCallback() {
    }

    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forward) {
        return processing.TextProcessor.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
