/*
 * Deferred call that renders VaultItemDetail for one item. The constructor captures the item, the
 * scaffold state, three actions, the enabled and loading flags, a title resource and three flag
 * ints. invoke forwards all of them together with the composer it receives. The integer second
 * argument of invoke is unboxed and discarded, so only the stored flag ints reach the callee.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

/**
 * Only changedFlagsB is altered before the call; changedFlagsA and changedFlagsC reach
 * VaultItemDetail as stored.
 */
public final class ItemDetailContent implements h3.Function2 {
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    public final VaultItem item;
    public final b0.g3 scaffoldState;
    public final h3.Function0 onFirstAction;
    public final h3.Function0 onSecondAction;
    public final h3.Function0 onThirdAction;
    public final boolean enabled;
    public final int titleRes;
    public final boolean loading;

    /**
     * Arguments map in order: z to enabled, i to titleRes, z2 to loading, then i2, i3 and i4 to
     * changedFlagsA, changedFlagsB and changedFlagsC.
     */
    public ItemDetailContent(
            VaultItem vaultItem,
            b0.g3 scaffold,
            h3.Function0 firstAction,
            h3.Function0 secondAction,
            h3.Function0 thirdAction,
            boolean z,
            int i, boolean z2,
            int i2,
            int i3,
            int i4) {
        this.item = vaultItem;
        this.scaffoldState = scaffold;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
        this.enabled = z;
        this.titleRes = i;
        this.loading = z2;
        this.changedFlagsA = i2;
        this.changedFlagsB = i3;
        this.changedFlagsC = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.ComposerImpl composer = (e0.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the value goes through e0.b_2.w. For example, 6 goes in as 7,
        // and 7 stays 7. The result takes the slot right after the composer.
        int i = e0.b_2.w(this.changedFlagsB | 1);

        // The captured values are copied into locals and passed in the same order the constructor
        // stored them.
        b0.g3 scaffold = this.scaffoldState;
        h3.Function0 firstAction = this.onFirstAction;
        h3.Function0 secondAction = this.onSecondAction;
        h3.Function0 thirdAction = this.onThirdAction;
        boolean z = this.enabled;
        int i2 = this.titleRes;
        boolean z2 = this.loading;

        // changedFlagsA goes before the composer, and the derived value and changedFlagsC go after
        // it. Swapping them changes which flags VaultItemDetail gets.
        ButtonCallbacks.VaultItemDetail(
                this.item,
                scaffold,
                firstAction, secondAction,
                thirdAction,
                z,
                i2,
                z2,
                this.changedFlagsA,
                composer,
                i,
                this.changedFlagsC
        );
        // The result is always Unit, whatever VaultItemDetail does.
        return kotlin.Unit.INSTANCE;
    }
}
