package app.coroutines;

import android.content.Context;

/**
 * Composable lambdas (composer, changed) whose text is read through the captured context; kind 18
 * is the copy icon, described by the copy label.
 */
public final class ContextContent implements h3.e_2 {
    public final int kind;
    public final Context context;

    public ContextContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.W0_2.b(V0.d_2.g(), context.getString(2131820661), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
