/*
 * Replays PasskeyActivity.showScaffold on the composer it receives, with the owner, content and
 * change flags captured at construction.
 */
package app.ui.screen;

import app.lambda.ContentProvider;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.b_2;
import e0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a screen's scaffold with the owner and content captured at creation: kind 5
 * PasskeyActivity.showScaffold(content).
 */
public final class ScaffoldRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object content;

    public ScaffoldRecompose(int changed, int kind, Object owner, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The captured flags get their low bit set before b_2.w; the flags passed to invoke only
        // have their type checked.
        int flags = b_2.w(this.changed | 1);
        ((PasskeyActivity) this.owner).showScaffold((ContentProvider) this.content, (s_2) composer, flags);
        return Unit.INSTANCE;
    }
}
