/*
 * Draws the search field's clear button from the query state held in ScreenParams.
 */
package shared;

import app.vault.ui.AppText;
import app.vault.ui.ClearFieldAction;
import app.vault.ui.ScreenParams;

/**
 * The search field's trailing icon (kind 13): while the query holds text, a button that clears it;
 * otherwise nothing.
 */
public final class QueryIconContent implements h3.e_2 {
    public final int kind;
    public final ScreenParams params;

    public QueryIconContent(int kind, ScreenParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        // When this check fails, the else branch calls Q and draws nothing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String query = (String) params.query.getValue();
            // Both a null query and an empty one take the else branch.
            if (query != null && query.length() > 0) {
                // Each branch passes its own number to V, and the single p(false) below follows
                // both.
                composer.V(-1340);
                // ClearFieldAction gets kind 0 and the same params whose query it clears.
                b0.k2_2.g(new ClearFieldAction(params, 0), null, true, null, AppText.removeIcon, composer, 0, 0);
            } else {
                composer.V(-1342);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
