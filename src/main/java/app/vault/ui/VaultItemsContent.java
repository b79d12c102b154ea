/*
 * Composable content for one vault section in a lazy list. Mode 0 is the list item body: it wraps
 * a CardContainer whose content is a new mode-1 instance with the same section, items and
 * callback. Mode 1 draws a titled row from the section's icon, tint and title resource, then one
 * VaultItemRow for each item, each with a remembered click action.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VaultItemsContent implements h3.f_2 {
    public final int mode;
    public final VaultSection state;
    public final List items;
    public final h3.c_2 onItemClick;

    public VaultItemsContent(VaultSection section, List list, h3.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.state = section;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                F.d_2 itemScope = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The 0x11 mask keeps bits 0 and 4, so the second argument is false for flags such
                // as 16 or 18 and true for flags such as 0 or 17.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    VaultComposables.CardContainer(null, null, m0.h_2.d(-1678958745, new VaultItemsContent(this.state, this.items, this.onItemClick, 1), composer), composer, 384, 3);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                D.u_2 cardScope = (D.u_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    VaultSection section = this.state;
                    VaultComposables.TitledRow(section.icon, section.tint, U2.E_2.s(section.titleRes, composer2), null, composer2, 0);
                    // V opens a group keyed 1246468076 around the loop, and p(false) closes it
                    // afterwards, so the varying number of rows sits inside one group.
                    composer2.V(1246468076);
                    List list = this.items;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after an int overflow past Integer.MAX_VALUE
                        // items; the Kotlin helper then throws instead of passing a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        VaultItem vaultItem = (VaultItem) next;
                        h3.c_2 onClick = this.onItemClick;
                        // Reuse the remembered click action unless the callback or the item changed
                        boolean changed = composer2.f(onClick) | composer2.h(vaultItem);
                        Object remembered = composer2.K();
                        // A new action is also built on first composition, when the slot holds the
                        // e0.n_2.a marker, and f0 then stores it for later recompositions.
                        if (changed || remembered == e0.n_2.a) {
                            remembered = new VaultItemSelectAction(onClick, vaultItem, 0);
                            composer2.f0(remembered);
                        }
                        // The third argument is true for every item but the last. With 3 items it
                        // is true for indices 0 and 1 and false for 2, and with an empty list no
                        // row is drawn.
                        VaultComposables.VaultItemRow(vaultItem, (h3.a_2) remembered, index < CollectionsKt.getLastIndex(list), null, null, null, composer2, 0, 56);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    D.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(q0.o_2.a, 6));
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
