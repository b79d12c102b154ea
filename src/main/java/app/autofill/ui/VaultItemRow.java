/*
 * Item content for a lazy list of vault items: k receives a scope, an index, a composer and a
 * changed mask, fills in the missing mask bits from the scope and index, and, when N allows it,
 * renders the item at that index through the activity's showItemRow. The click handler is a
 * SelectionToggle kept through the composer. A new one is built only when composer.h returns true
 * for the item or K returns e0.n_2.a. Both kinds create a toggle that stores the clicked item in
 * the shared a0_2 state; they differ only in the toggle kind and the key passed to V.
 */
package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.V_2;
import e0.a0_2;
import e0.s_2;

import h3.a_2;
import h3.g_2;


import java.util.List;

/**
 * Lazy list item content (item scope, index, composer, changed flags) rendering the vault item at the index.
 */
public final class VaultItemRow implements g_2 {
    public final int kind;
    public final Object items;
    public final AutofillPickerActivity activity;
    public final a0_2 selection;

    public VaultItemRow(List list, AutofillPickerActivity pickerActivity, a0_2 state, int kind) {
        this.kind = kind;
        items = list;
        activity = pickerActivity;
        selection = state;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a0_2 state = selection;
        V_2 empty = e0.n_2.a;
        AutofillPickerActivity pickerActivity = activity;
        Object list = items;
        switch (kind) {
            default: {
                F.d_2 scope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = changed;
                // When the caller has not set bits 6 and 0x30, f(scope) chooses between 4 and 2,
                // and d(index) chooses between 0x20 and 0x10.
                if ((changed & 6) == 0) {
                    if (composer.f(scope)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                if ((flags & 0x30) == 0) {
                    if (composer.d(index)) {
                        flags |= 0x20;
                    } else {
                        flags |= 0x10;
                    }
                }
                // Trace: changed 0 with f and d both false gives flags 0x12, and 0x12 & 0x93 is
                // 18, not 146, so the row renders. Changed 0x80 with the same answers gives 0x92,
                // which is 146, so Q runs instead.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException when index falls outside the list.
                    VaultItem vaultItem = (VaultItem) ((List) list).get(index);
                    composer.V(1077015273);
                    boolean changedItem = composer.h(vaultItem);
                    Object remembered = composer.K();
                    // The new SelectionToggle is stored with f0. Otherwise the stored one is
                    // reused, so the same item keeps the same handler object across calls.
                    if (changedItem || remembered == empty) {
                        remembered = new SelectionToggle(vaultItem, state, 0);
                        composer.f0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                    pickerActivity.showItemRow(vaultItem, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 0: {
                F.d_2 scope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    if (composer.f(scope)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                if ((flags & 0x30) == 0) {
                    if (composer.d(index)) {
                        flags |= 0x20;
                    } else {
                        flags |= 0x10;
                    }
                }
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    VaultItem vaultItem = (VaultItem) ((List) list).get(index);
                    composer.V(2130052040);
                    boolean changedItem = composer.h(vaultItem);
                    Object remembered = composer.K();
                    if (changedItem || remembered == empty) {
                        // Matches the default branch except for the V key and toggle kind 1. Kind
                        // 1 also sets the item as the state value.
                        remembered = new SelectionToggle(vaultItem, state, 1);
                        composer.f0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                    pickerActivity.showItemRow(vaultItem, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
