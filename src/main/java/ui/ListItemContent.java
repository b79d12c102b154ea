package ui;

import app.vault.ui.VaultItemActionRunner;
import com.welrinix.pass.core.VaultItem;

import java.util.List;

/**
 * One row of the list of items a received file can be attached to: the item's title, which
 * attaches the file to that item when clicked (VaultItemActionRunner). Rows do not react while
 * an attach is running.
 */
public final class ListItemContent implements h3.g_2 {
    public final List rows;
    public final e0.a0_2 loadingState;
    public final t3.w_2 scope;
    public final ListScreenState screenState;
    public final e0.a0_2 resultState;

    public ListItemContent(List rows, e0.a0_2 loadingState, t3.w_2 scope, ListScreenState screenState, e0.a0_2 resultState) {
        this.rows = rows;
        this.loadingState = loadingState;
        this.scope = scope;
        this.screenState = screenState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        e0.s_2 $composer = (e0.s_2) composer;
        VaultItem item = (VaultItem) this.rows.get(((Integer) index).intValue());
        boolean loading = Boolean.TRUE.equals(this.loadingState.getValue());
        VaultItemActionRunner onClick = new VaultItemActionRunner(this.scope, this.loadingState, item, this.screenState, this.resultState);
        q0.r_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, !loading, null, onClick, 14);
        b0.L3_2.b(item.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
