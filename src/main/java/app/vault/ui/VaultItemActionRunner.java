/*
 * Sets a loading state to true, then launches a VaultItemSync in the stored scope for the stored
 * item, passing the view model, result holder and the same loading holder to it.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

// Marks the operation as running and launches it for the item in the given scope.
public final class VaultItemActionRunner implements h3.a_2 {
    public final t3.w_2 scope;
    public final e0.a0_2 loading;
    public final VaultItem item;
    public final SignUpMarker viewModel;
    public final e0.a0_2 result;

    public VaultItemActionRunner(t3.w_2 coroutineScope, e0.a0_2 mutableState, VaultItem vaultItem, SignUpMarker signUpMarker, e0.a0_2 mutableState2) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.item = vaultItem;
        this.viewModel = signUpMarker;
        this.result = mutableState2;
    }

    @Override
    public final Object a() {
        // The flag is set before the launch call, so it already reads true by the time anything in
        // VaultItemSync can run.
        this.loading.setValue(Boolean.TRUE);
        t3.y_2.r(this.scope, null, new VaultItemSync(this.item, this.viewModel, this.result, this.loading, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
