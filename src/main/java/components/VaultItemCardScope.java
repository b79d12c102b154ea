package components;

import app.vault.ui.ScoreComposables;

import com.welrinix.pass.core.VaultItem;

/**
 * Recomposes a vault item card (ScoreComposables.vaultItemCard) with the arguments it was first
 * called with; kind only tells the call sites apart.
 */
public final class VaultItemCardScope implements h3.e_2 {
    public final VaultItem item;
    public final String query;
    public final h3.c_2 onClick;
    public final int flags;
    public final int kind;

    public VaultItemCardScope(VaultItem item, String query, h3.c_2 onClick, int flags, int kind) {
        this.item = item;
        this.query = query;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScoreComposables.vaultItemCard(item, query, onClick, (e0.s_2) composer, e0.b_2.w(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
