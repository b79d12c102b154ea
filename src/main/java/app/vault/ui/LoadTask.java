/*
 * Implements a no-argument callback that starts loading page content in one of two ways, fixed by
 * which constructor built it. With kind 0, a() forwards scope, every stored state, the context and
 * a KeyPairHolder to AppScreens.load. With kind 1, a() clears pageState, builds a PageLoader from
 * a VaultSecrets, a String and the remaining states, and hands it with scope to y_2.r. initialData
 * and dataSource are typed Object because each constructor stores different types in them, and a()
 * casts them back according to kind.
 */
package app.vault.ui;

import android.content.Context;
import app.crypto.KeyPairHolder;
import app.crypto.VaultSecrets;
import e0.a0_2;
import h3.a_2;
import t3.w_2;
import t3.y_2;

// Callback; `kind` selects whether it loads directly or launches a page loader on the scope.
public final class LoadTask implements a_2 {
    /**
     * Set only by the constructors, 0 by the KeyPairHolder form and 1 by the VaultSecrets form;
     * a() treats every value other than 0 as the second form.
     */
    public final int kind;

    public final w_2 scope;
    public final a0_2 pageState;
    public final a0_2 titleState;
    public final a0_2 bodyState;
    public final Context context;
    /**
     * Holds a KeyPairHolder when kind is 0 and a String when kind is 1, while dataSource holds an
     * a0_2 or a VaultSecrets the same way, so the casts in a() must follow kind.
     */
    public final Object initialData;
    public final a0_2 errorState;
    public final a0_2 actionState;
    public final Object dataSource;

    public LoadTask(KeyPairHolder initialData, Context context, a0_2 pageState, a0_2 titleState, a0_2 bodyState, a0_2 errorState, a0_2 actionState, a0_2 dataSource, w_2 scope) {
        kind = 0;
        this.scope = scope;
        this.pageState = pageState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.context = context;
        this.initialData = initialData;
        this.errorState = errorState;
        this.actionState = actionState;
        this.dataSource = dataSource;
    }

    public LoadTask(w_2 scope, a0_2 pageState, VaultSecrets dataSource, String initialData, Context context, a0_2 titleState, a0_2 bodyState, a0_2 errorState, a0_2 actionState) {
        kind = 1;
        this.scope = scope;
        this.pageState = pageState;
        this.dataSource = dataSource;
        this.initialData = initialData;
        this.context = context;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.errorState = errorState;
        this.actionState = actionState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            {
                KeyPairHolder keys = (KeyPairHolder) initialData;
                a0_2 sourceState = (a0_2) dataSource;
                AppScreens.load(
                        scope,
                        pageState,
                        titleState,
                        bodyState,
                        context,
                        keys,
                        errorState,
                        actionState,
                        sourceState,
                        null);
            }
            break;
            default:
            {
                VaultSecrets secrets = (VaultSecrets) dataSource;
                String data = (String) initialData;
                // pageState is set to null before the loader is created and is not passed to
                // PageLoader, so it is already null when the loader reaches y_2.r.
                pageState.setValue(null);
                PageLoader loader = new PageLoader(
                        secrets,
                        data,
                        context,
                        titleState,
                        bodyState,
                        errorState,
                        actionState,
                        null);
                // The loader goes to y_2.r together with scope, and a() returns kotlin.Unit.INSTANCE right after
                // this call.
                y_2.r(
                        scope,
                        null,
                        loader,
                        3);
            }
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
