/*
 * Fills the scope passed to h with list items, chosen by mode. Mode 0 builds the picker list: an
 * empty-list block when both lists are empty, then rows for entries and an optional header with
 * rows for primaryItems. After those come a text-field block and rows for secondaryItems, each row
 * tied to the picker activity. The other mode adds an optional update item, a settings block, an
 * empty-sections block and one item per section. All seven slots are untyped and each mode casts
 * them back, so the argument order must match the mode.
 */
package app.autofill.ui;

import app.crypto.VaultListItem;

import app.breach.BreachResult;

import app.coroutines.SwitchFunction;
import app.coroutines.ScreenContentRenderer;

import app.vault.ui.SettingsContent;
import app.vault.ui.SectionContent;
import app.vault.ui.VaultItemsContent;
import app.vault.ui.VaultSection;

import F.i_2;

import K.K_2;

import e0.a0_2;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutofillEntryListBuilder implements h3.c_2 {

    public final Serializable entries;
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Object activity;
    public final Object viewModel;
    public final Object state;
    public final Object callback;
    // Selects which list body this instance builds.
    public final int mode;

    public AutofillEntryListBuilder(Serializable serializable, List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        this.mode = mode;

        this.entries = serializable;
        this.primaryItems = list;
        this.secondaryItems = obj;
        this.activity = obj2;
        this.viewModel = obj3;
        this.state = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object h(Object obj) {
        Serializable entries = this.entries;
        List pl = (List) this.primaryItems;
        Object sl = this.secondaryItems;
        Object act = this.activity;
        Object vm = this.viewModel;
        Object st = this.state;
        Object cb = this.callback;
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) entries;
                AutofillPickerActivity autofillPickerActivity = (AutofillPickerActivity) act;
                VaultEntry vaultEntry = (VaultEntry) vm;
                a0_2 mutableState = (a0_2) st;
                a0_2 mutableState2 = (a0_2) cb;
                i_2 i_2Var = (i_2) obj;
                // The empty block is added only when both lists are empty. The three row groups
                // below are still added, each with a size of zero.
                if (arrayList.isEmpty() && pl.isEmpty()) {
                    i_2.a(i_2Var, null, AutofillComposables.emptyListContent, 3);
                }
                // Each group gets its own SwitchFunction (24, 25, 26) inside K_2 and its own list
                // for ListIndexAction, so the keys and per-index lookups stay tied to the right
                // list.
                K_2 k_2 = new K_2(3, new SwitchFunction(24), arrayList);
                ListIndexAction listIndexAction = new ListIndexAction(0, arrayList);
                ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, autofillPickerActivity, vaultEntry, 0);
                i_2Var.b(arrayList.size(), k_2, listIndexAction, new m0.c_2(802480018, itemContentLambda, true));
                // The header is added only when primaryItems has rows, so an empty group gets no
                // heading.
                if (!pl.isEmpty()) {
                    i_2.a(i_2Var, null, AutofillComposables.otherItemsHeader, 3);
                }
                K_2 k_22 = new K_2(4, new SwitchFunction(25), pl);
                ListIndexAction listIndexAction2 = new ListIndexAction(1, pl);
                // primaryItems rows use VaultItemRow mode 1 and secondaryItems rows use mode 0;
                // both share mutableState and the activity.
                i_2Var.b(pl.size(), k_22, listIndexAction2, new m0.c_2(802480018, new VaultItemRow(pl, autofillPickerActivity, mutableState, 1), true));
                // The text-field block always sits between the two groups. It is bound to the
                // callback slot's state through AutofillFieldContent mode 0.
                i_2.a(i_2Var, null, new m0.c_2(497438725, new AutofillFieldContent(mutableState2, 0), true), 3);
                K_2 k_23 = new K_2(2, new SwitchFunction(26), sl);
                ListIndexAction listIndexAction3 = new ListIndexAction(0, (List) sl);
                i_2Var.b(((List) sl).size(), k_23, listIndexAction3, new m0.c_2(802480018, new VaultItemRow((List) sl, autofillPickerActivity, mutableState, 0), true));
                break;
            default:
                T2.i_2 listItemState = (T2.i_2) entries;
                List list2 = pl;
                VaultListItem vaultListItem = (VaultListItem) sl;
                BreachResult breachResult = (BreachResult) act;
                h3.a_2 f0 = (h3.a_2) vm;
                List list3 = (List) st;
                h3.c_2 itemCallback = (h3.c_2) cb;
                i_2 i_2Var2 = (i_2) obj;
                // The item keyed "update" is added only when the entries slot is non-null.
                if (listItemState != null) {
                    i_2.a(i_2Var2, "update", new m0.c_2(398913078, new ScreenContentRenderer(7, listItemState), true), 2);
                }
                i_2.a(i_2Var2, null, new m0.c_2(1584425947, new SettingsContent(vaultListItem, breachResult, f0, 2), true), 3);
                // SectionContent over list3 is added only when there are no sections.
                if (list2.isEmpty()) {
                    i_2.a(i_2Var2, null, new m0.c_2(-1530454099, new SectionContent(0, list3), true), 3);
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    T2.i_2 listItemState2 = (T2.i_2) it.next();

                    // Each element must be a T2.i_2 whose d holds the VaultSection and whose e
                    // holds its item list; other contents fail with ClassCastException.
                    VaultSection vaultSection = (VaultSection) listItemState2.d;
                    List list4 = (List) listItemState2.e;
                    // The section's name() is passed as this item's key, the same way "update" is
                    // above.
                    String strName = vaultSection.name();

                    m0.c_2 contentProvider = new m0.c_2(-1448617587, new VaultItemsContent(vaultSection, list4, itemCallback, 0), true);
                    i_2.a(i_2Var2, strName, contentProvider, 2);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
