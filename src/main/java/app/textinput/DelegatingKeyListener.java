/*
 * Wraps another KeyListener and intercepts the delete and forward-delete keys.
 * LoginCallback.handleDeleteKey gets the first try, with a flag for the direction, and when it
 * handles the key the meta-key state is reset as after any key press. Every other call, and any
 * delete the handler declines, goes to the wrapped listener unchanged.
 */
package app.textinput;

import app.coroutines.ModuleInfo;

import login.LoginCallback;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

    public final KeyListener delegate;
    public final ModuleInfo helper;

    public DelegatingKeyListener(KeyListener delegate) {
        this.helper = new ModuleInfo(15);
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (LoginCallback.handleDeleteKey(text, event, false)) {
                // adjustMetaAfterKeypress clears meta states that were pressed but not locked, as
                // a normal key press would.
                MetaKeyKeyListener.adjustMetaAfterKeypress(text);
                handled = true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            if (LoginCallback.handleDeleteKey(text, event, true)) {
                MetaKeyKeyListener.adjustMetaAfterKeypress(text);
                handled = true;
            }
        }
        // The delegate is skipped once the key is handled, so it never deletes the same text a
        // second time.
        return handled || delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable text, int states) {
        delegate.clearMetaKeyState(view, text, states);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }
}
