/*
 * Fills a top app bar with two actions: one whose callback is built from the editing holder, and
 * one that saves the item through OtherEditScreenSave. The first callback is created once and
 * kept. The save callback is rebuilt when item, mode, tags or onDelete change, and one of its
 * arguments depends on the current query text.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultTopBarContent implements h3.Function3 {
    public final ItemType mode;
    public final VaultItem item;
    public final e0.a0_2 editing;
    public final e0.a0_2 query;
    public final e0.a0_2 expanded;
    public final e0.a0_2 showDialog;
    public final e0.a0_2 selected;
    public final e0.a0_2 sortOrder;
    public final h3.Function0 onDelete;
    public final List tags;

    public VaultTopBarContent(ItemType mode, VaultItem item, e0.a0_2 editing, e0.a0_2 query, e0.a0_2 expanded, e0.a0_2 showDialog, e0.a0_2 selected, e0.a0_2 sortOrder, h3.Function0 onDelete, List tags) {
        this.item = item;
        this.mode = mode;
        this.tags = tags;
        this.onDelete = onDelete;
        this.editing = editing;
        this.query = query;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.selected = selected;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        D.k0_2 scopeProperty = (D.k0_2) scope;
        e0.s_2 composer = (e0.s_2) composerArg;
        int j = (Integer) flags;
        Intrinsics.checkNotNullParameter(scopeProperty, "$this$TopAppBar");
        // The body runs only when N returns true. The second argument is false just when flags &
        // 0x11 equals 16: 16 gives false, 17 or 0 gives true.
        if (composer.N(j & 1, (j & 0x11) != 16)) {
            Object rememberedValue = composer.K();
            e0.a0_2 editing = this.editing;
            e0.V_2 empty = e0.n_2.a;
            // This callback has no change inputs. It is created only when K() yields the e0.n_2.a
            // marker and is reused afterwards, so it keeps the editing holder captured the first
            // time.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(editing, 8);
                composer.f0(rememberedValue);
            }

            b0.k2_2.g(h3.Function0.of(rememberedValue), null, false, null, m0.h_2.d(-770582386, new app.autofill.ui.PickerContentLambda(editing, 12), composer), composer, 196614, 30);
            // mode is compared by ordinal. query, expanded, showDialog, selected, editing and
            // sortOrder are captured but not checked, so replacing only one of those holders keeps
            // the earlier OtherEditScreenSave.
            boolean changed = composer.h(this.item) | composer.d(this.mode.ordinal()) | composer.h(this.tags) | composer.f(this.onDelete);
            Object spec2 = composer.K();
            if (changed || spec2 == empty) {
                OtherEditScreenSave save = new OtherEditScreenSave(this.mode, this.item, this.query, this.expanded, this.showDialog, this.selected, editing, this.sortOrder, this.onDelete, this.tags);
                composer.f0(save);
                spec2 = save;
            }

            h3.Function0 spec3 = h3.Function0.of(spec2);
            String queryText = (String) this.query.getValue();

            // The third argument is false when the query is empty or only whitespace, for example
            // "" or "   ", and true once it contains any other character.
            b0.k2_2.j(spec3, null, !StringsKt.isBlank(queryText), null, null, null, AppText.saveLabel, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return (kotlin.Unit.INSTANCE);
    }
}
