/*
 * Draws one vault item inside a column layout node. It builds the click and select actions and a
 * trash subtitle before handing them to VaultComposables.VaultItemRow. The click action is a
 * ToggleFavoriteAction and the select action a SelectionToggle. Each is stored in the composer and
 * rebuilt only when its compared inputs change or nothing is stored yet. hasNext, the selected
 * flag and the subtitle are derived from $index, $items, $selectedIds and the item's trashedAt.
 */
package app.vault.ui;

import app.autofill.ui.SelectionToggle;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VaultItemCard implements h3.e_2 {
    public final VaultItem $item;
    public final Set $selectedIds;
    public final boolean $canSelect;
    public final boolean $expanded;
    public final h3.c_2 $onToggle;
    public final int $index;
    public final List $items;
    public final e0.a0_2 $selectionState;

    public VaultItemCard(VaultItem vaultItem, Set selectedIds, boolean canSelect, boolean expanded, h3.c_2 onToggle, int index, List items, e0.a0_2 selectionState) {
        this.$item = vaultItem;
        this.$selectedIds = selectedIds;
        this.$canSelect = canSelect;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$index = index;
        this.$items = items;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        e0.s_2 composer = (e0.s_2) o1;
        int changed = ((Number) o2).intValue();
        // Everything below runs only when composer.N accepts the changed bits; otherwise only
        // composer.Q() is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e0.p0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, q0.o_2.a);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            // composer.S chooses between creating the node with nodeFactory and calling i0. In
            // both cases the measure policy, locals map and modifier are then set with e0.b_2.t.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, measurePolicy);
            e0.b_2.t(composer, P0.i_2.e, localMap);
            P0.g_2 setCompositeKey = P0.i_2.g;
            // The composite key is written when S is set or when the value read by K differs from
            // the hash of composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                D.x_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            Set selectedIds = this.$selectedIds;
            boolean canSelect = this.$canSelect;
            boolean expanded = this.$expanded;
            VaultItem vaultItem = this.$item;
            h3.c_2 onToggle = this.$onToggle;
            // A change in the selection set, either flag, the item or onToggle rebuilds the
            // action, since ToggleFavoriteAction captures each of them. selectionState is captured
            // but not compared.
            boolean inputsChanged = composer.h(selectedIds) | composer.g(canSelect) | composer.g(expanded) | composer.h(vaultItem)
                    | composer.f(onToggle);
            Object onClick = composer.K();
            e0.V_2 empty = e0.n_2.a;
            e0.a0_2 selectionState = this.$selectionState;
            if (inputsChanged || onClick == empty) {
                ToggleFavoriteAction action = new ToggleFavoriteAction(selectedIds, canSelect, expanded, vaultItem, onToggle, selectionState);
                composer.f0(action);
                onClick = action;
            }
            h3.a_2 onItemClick = (h3.a_2) onClick;
            // For three items getLastIndex is 2, so indexes 0 and 1 get hasNext true and index 2
            // gets false. For an empty list it is -1.
            int lastIndex = CollectionsKt.getLastIndex(this.$items);
            // hasNext holds only while $index is below the value CollectionsKt.getLastIndex gives for $items.
            boolean hasNext = this.$index < lastIndex;
            String subtitle = null;
            // selected stays null, not false, when there is no selection set, so VaultItemRow
            // receives three distinct states.
            Boolean selected = selectedIds != null ? Boolean.valueOf(selectedIds.contains(vaultItem.id)) : null;
            h3.a_2 onSelect;
            // Only an expanded card gets a select action. It is rebuilt when the item changes; a
            // different selectionState alone keeps the stored toggle.
            if (expanded) {
                composer.V(-1059719590);
                boolean itemChanged = composer.h(vaultItem);
                Object toggle = composer.K();
                if (itemChanged || toggle == empty) {
                    toggle = new SelectionToggle(vaultItem, selectionState, 2);
                    composer.f0(toggle);
                }
                onSelect = (h3.a_2) toggle;
                composer.p(false);
            } else {
                composer.V(-1059694264);
                composer.p(false);
                onSelect = null;
            }
            if (canSelect) {
                composer.V(-1059624017);
                // Days left of the 30-day retention, rounded up.
                long now = System.currentTimeMillis();
                long remaining = vaultItem.trashedAt + 2592000000L - now;
                // Adding 86399999 before dividing by 86400000 rounds up. One millisecond left
                // gives 1 day, and exactly 86400000 ms also gives 1. A negative remainder is
                // clamped to 0, so an item past its retention gets the zero-day text.
                int daysLeft = (int) (((remaining < 0L ? 0L : remaining) + 86399999L) / 86400000L);
                // A daysLeft of 0 selects a plain string resource. Any other count is formatted
                // into the second resource as its single argument.
                if (daysLeft == 0) {
                    composer.V(-1142555362);
                    subtitle = U2.E_2.s(2131821239, composer);
                } else {
                    composer.V(-1142553853);
                    subtitle = U2.E_2.t(2131821232, new Object[]{daysLeft}, composer);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-1059343096);
                composer.p(false);
            }
            VaultComposables.VaultItemRow(vaultItem, onItemClick, hasNext, selected, onSelect, subtitle, composer, 0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
