/*
 * When composer.N allows it, calls b0.x_2.b with AppScreens.titleContent and two slots built
 * through m0.h_2.d: a ContentLambda around header, and a TopBarContent holding body, items,
 * compact and state. Otherwise it calls composer.Q().
 */
package app.vault.ui;

import java.util.List;

public final class SecureScaffold implements h3.e_2 {
    public final h3.a_2 header;
    public final h3.a_2 body;
    public final List items;
    public final boolean compact;
    public final e0.a0_2 state;

    public SecureScaffold(h3.a_2 header, h3.a_2 body, V2.b_2 items, boolean compact, e0.a0_2 state) {
        this.header = header;
        this.body = body;
        this.items = items;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // state is cast to runtime.MutableState for TopBarContent, so it must be an instance
            // of that type or this throws ClassCastException.
            b0.x_2.b(AppScreens.titleContent, null, m0.h_2.d(379543867, new ContentLambda(header, 18), composer),
                    m0.h_2.d(-459763406, new TopBarContent(body, items, compact, (runtime.MutableState) state), composer), 0.0F, null,
                    null, composer, 3462, 242);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
