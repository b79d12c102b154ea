/*
 * Packs several delayed jobs into one Runnable: kind picks the job, target is the object it works
 * on and arg is its integer input. The type of target must match kind, or run throws
 * ClassCastException.
 */
package app.breach;

import callback.IntHandler;

import results.ResultChecks;

import session.SessionSettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import java.util.function.IntConsumer;

/**
 * Runs one of several actions, selected by {@code kind}, with {@code arg} on {@code target}.
 */
public final class DeferredAction implements Runnable {
    public final int arg;
    public final int kind;
    public final Object target;

    public DeferredAction(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Clear the clipboard unless it changed again after this action was scheduled
                SessionSettings outer = (SessionSettings) this.target;
                int startId = this.arg;
                // arg holds the change count taken when the job was scheduled; for example,
                // scheduled at 3, one copy since makes the count 4, and the clipboard is left
                // alone.
                if (outer.changeCount > startId) return;
                final ClipboardManager manager = (ClipboardManager) outer.clipboard;
                outer.pending = null;
                try {
                    // clearPrimaryClip exists from API 28; older releases get an empty plain-text
                    // clip instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        manager.clearPrimaryClip();
                    } else {
                        manager.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                } catch (Throwable ex) {
                    // A clipboard error is wrapped and discarded rather than rethrown.
                    ResultChecks.failure(ex);
                }
                break;
            }
            case 1: {
                ((IntConsumer) this.target).accept(this.arg);
                break;
            }
            // Any kind other than 0 or 1 takes this branch.
            default: {
                ((IntHandler) this.target).handle(this.arg);
                break;
            }
        }
    }
}
