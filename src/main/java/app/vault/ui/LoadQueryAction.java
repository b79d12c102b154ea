/*
 * Starts AppText.loadSources on the captured scope with the query holder, the sources holder and
 * the Context whenever a() is invoked. Both variant values run the same call, so the variant
 * passed to the constructor does not change the result.
 */
package app.vault.ui;

import android.content.Context;

public final class LoadQueryAction implements h3.a_2 {
    public final int variant;
    public final t3.w_2 $scope;
    public final e0.a0_2 $queryState;
    public final e0.a0_2 $sourcesState;
    public final Context $context;

    public LoadQueryAction(t3.w_2 scope, e0.a0_2 queryState, e0.a0_2 sourcesState, Context context, int variant) {
        this.variant = variant;
        e0.j0_2 session = SessionStore.LocalSession;
        this.$scope = scope;
        this.$queryState = queryState;
        this.$sourcesState = sourcesState;
        this.$context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    e0.j0_2 session = SessionStore.LocalSession;
                    // The final null is passed through unchanged as loadSources' last argument.
                    AppText.loadSources(this.$scope, this.$queryState, this.$sourcesState, this.$context, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.j0_2 session = SessionStore.LocalSession;
                    AppText.loadSources(this.$scope, this.$queryState, this.$sourcesState, this.$context, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
