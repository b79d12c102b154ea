package P;

import android.view.View;

/** Stands in for a Compose Foundation holder bound to the current View (obfuscated name): a the view, c the dismiss callback. */
public final class i_2 {
    public final View a;
    public final Object b;
    public final kotlin.jvm.functions.Function0 c;

    public i_2(View view, Object state, kotlin.jvm.functions.Function0 onDismiss) {
        this.a = view;
        this.b = state;
        this.c = onDismiss;
    }
}
