package app.actions;

import app.autofill.ui.VaultEntry;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.R;

/**
 * Composable texts about a login picked for an autofill entry; kind 2 is the question of the
 * dialog shown before a login that is not yet saved for the entry is filled.
 */
public final class ItemActionLambda implements h3.e_2 {
    public final int kind;
    public final VaultEntry entry;
    public final VaultItem item;

    public ItemActionLambda(int kind, VaultEntry entry, VaultItem item) {
        this.kind = kind;
        this.entry = entry;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text = U2.E_2.t(R.string.autofill_link_question, new Object[] {this.item.title, this.entry.displayName()}, composer);
            b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
