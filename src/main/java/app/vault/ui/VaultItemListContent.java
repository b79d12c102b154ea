/*
 * Item content for one position of a list: it takes the item scope, index, composer and flags, and
 * picks the VaultItem at that index. It wraps a VaultItemCard in a container built from four J.b_2
 * values, two for the top and two for the bottom. These values are 22 at the first and last
 * positions and 0 elsewhere.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;

import com.welrinix.pass.core.VaultItem;

import b0.l0_2;
import b0.n0_2;
import b0.u3_2;
import e0.Z0_2;
import e0.a0_2;
import e0.s_2;
import h3.Function1;
import h3.Function4;
import m0.h_2;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class VaultItemListContent implements Function4 {
    public final List items;
    public final List sizes;
    public final Set selectedIds;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final h3.c_2 onClick;
    public final a0_2 selectionState;

    public VaultItemListContent(List items, List sizes, Set selectedIds, boolean isEnabled, boolean isVisible, h3.c_2 onClick, a0_2 selectionState) {
        this.items = items;
        this.sizes = sizes;
        this.selectedIds = selectedIds;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        F.d_2 itemScope = (F.d_2) scope;
        int position = ((Number) index).intValue();
        s_2 composer2 = (s_2) composer;
        int changed = ((Number) flags).intValue();
        // Bits in 6 and 48 are filled in only when the caller left them unset: 4 or 2 from
        // composer2.f on the scope, and 32 or 16 from composer2.d on the position. For example,
        // flags of 0 with both calls true become 36.
        if ((changed & 6) == 0) {
            changed |= composer2.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.d(position) ? 32 : 16;
        }
        // The body runs when composer2.N accepts bit 1 together with whether the bits in 147
        // differ from 146; otherwise composer2.Q is called.
        if (composer2.N(changed & 1, (changed & 147) != 146)) {
            VaultItem item = (VaultItem) this.items.get(position);
            composer2.V(1112510306);
            float topPadding = position == 0 ? (float) 22 : 0;
            // The bottom value compares against the last index of sizes. With three sizes,
            // position 2 gets 22; with one size, position 0 gets 22 at both top and bottom.
            float bottomPadding = position == CollectionsKt.getLastIndex(this.sizes) ? (float) 22 : 0;
            Z0_2 dimensLocal = n0_2.a;
            // Both colors come from the same composer2.j(n0_2.a) value, read from fields r and q.
            long backgroundColor = ((l0_2) composer2.j(dimensLocal)).r;
            long contentColor = ((l0_2) composer2.j(dimensLocal)).q;
            J.b_2 topStartCorner = new J.b_2(topPadding);
            J.b_2 topEndCorner = new J.b_2(topPadding);
            J.b_2 bottomEndCorner = new J.b_2(bottomPadding);
            J.b_2 bottomStartCorner = new J.b_2(bottomPadding);
            J.d_2 paddingValues = new J.d_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            List list = this.sizes;
            u3_2.a(fillElement, paddingValues, backgroundColor, contentColor, 0.0f, 0.0f, null, 
                h_2.d(-1758839617, new VaultItemCard(item, this.selectedIds, this.isEnabled, this.isVisible, this.onClick, position, list, this.selectionState), composer2), composer2, 12582918, 112);
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
