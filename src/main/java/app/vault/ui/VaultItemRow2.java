/*
 * This four-argument list-item callback receives an item scope, an index, a composer and change
 * bits. It looks up the entry at that index and, when the key maps to a VaultItem in items, draws
 * it with ScoreComposables.vaultItemCard and the shared onClick. Kind 0 expects Map.Entry pairs
 * from key to count and passes a plural string for the count as the card's second argument. Other
 * kinds expect String keys and pass the item's title. A key missing from items draws no card.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import java.util.Map;

public final class VaultItemRow2 implements h3.g_2 {
    /**
     * The element type depends on kind: Map.Entry with a Number value for kind 0, String
     * otherwise. A mismatch fails the cast.
     */
    public final List entries;
    public final Map items;
    public final h3.c_2 onClick;
    public final int kind;

    public VaultItemRow2(final List entries, final Map items2, final h3.c_2 onClick, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.items = items2;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                F.d_2 itemScope = (F.d_2) obj;
                int index = ((Number) obj2).intValue();
                e0.s_2 composer = (e0.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the bits under mask 6 are zero, the scope is checked with f. Its result
                // adds 4 if true and 2 otherwise. For example, changed 0 with f true gives flags
                // 4.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Likewise, when the bits under mask 0x30 are zero, the index is checked with d,
                // adding 32 or 16. Changed 0, f false and d false give flags 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7, and N's second argument is false only
                // when those bits equal 146. With flags 18, 18 & 0x93 is 18, not 146, so N gets
                // true.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    // The index must lie within entries, or get throws.
                    Map.Entry entry = (Map.Entry) this.entries.get(index);
                    composer.V(-160428577);
                    String key = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    VaultItem item = (VaultItem) this.items.get(key);
                    // Both outcomes call V with their own number before the two p(false) calls
                    // that follow the if.
                    if (item == null) {
                        composer.V(-160418969);
                    } else {
                        composer.V(-160418968);
                        // The count is passed both as the quantity for the plural resource and as
                        // its single format argument.
                        ScoreComposables.vaultItemCard(item, U2.E_2.o(2131689476, count, new Object[]{count}, composer), this.onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Q runs when N returns false, and no entry is read.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) obj;
                int index = ((Number) obj2).intValue();
                e0.s_2 composer = (e0.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    // Here the entry itself is the key, and the card shows the item's own title
                    // instead of a count.
                    String value = (String) this.entries.get(index);
                    composer.V(2052609876);
                    VaultItem item = (VaultItem) this.items.get(value);
                    if (item == null) {
                        composer.V(2052619484);
                    } else {
                        composer.V(2052619485);
                        ScoreComposables.vaultItemCard(item, item.title, this.onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as kind 1, differing only in the numbers passed to V.
            default: {
                F.d_2 itemScope = (F.d_2) obj;
                int index = ((Number) obj2).intValue();
                e0.s_2 composer = (e0.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    String value = (String) this.entries.get(index);
                    composer.V(985787996);
                    VaultItem item = (VaultItem) this.items.get(value);
                    if (item == null) {
                        composer.V(985797604);
                    } else {
                        composer.V(985797605);
                        ScoreComposables.vaultItemCard(item, item.title, this.onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
