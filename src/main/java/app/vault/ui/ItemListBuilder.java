/*
 * Fills the scope received as $this$LazyRow. The entry count is items.size(), keys come from a
 * ListIndexer over the same list, and each entry's content is a VaultItemRow3 that shares the
 * visible state, wrapped in m0.c_2 with the fixed id 802480018.
 */
package app.vault.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one LazyRow entry per element of items. Variant 0 pairs ListIndexer id 3 with row variant 0;
 * any other variant pairs id 9 with row variant 1.
 */
public final class ItemListBuilder implements h3.c_2 {
    public final int variant;
    public final List items;
    public final e0.a0_2 visible;

    public ItemListBuilder(int variant, e0.a0_2 visible, List items) {
        this.variant = variant;
        this.items = items;
        this.visible = visible;
    }

    @Override
    public final Object h(Object scopeObject) {
        int variant = this.variant;
        F.i_2 scope = (F.i_2) scopeObject;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    // The size is read once, when the row is built, and the indexer and the row
                    // content are given that same list, so index i in each refers to the same
                    // element.
                    int size = items.size();
                    ListIndexer key = new ListIndexer(3, items);
                    VaultItemRow3 row = new VaultItemRow3(items, visible, 0);
                    // The second argument is always null; only the indexer id and the row variant
                    // differ between the branches.
                    scope.b(size, null, key, new m0.c_2(802480018, row, true));
                    break;
                }
            // Every variant other than 0 lands here, not just 1.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    ListIndexer key = new ListIndexer(9, items);
                    VaultItemRow3 row = new VaultItemRow3(items, visible, 1);
                    scope.b(size, null, key, new m0.c_2(802480018, row, true));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
