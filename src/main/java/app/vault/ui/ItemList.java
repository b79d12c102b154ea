/*
 * Builds the content of a LazyColumn. When invoked with an F.i_2 receiver, it passes a series of
 * blocks to F.i_2.a, and each block depends on state captured at construction. It ends with one
 * keyed entry per section, passed to the receiver's b method. Every input is fixed at construction
 * except showBanner and count, whose current values are read on each invocation, so two calls can
 * produce different blocks. The call order sets the block order: header, entries, selection bar,
 * banner, count, the query and title block, then the sections.
 */
package app.vault.ui;

import e0.MutableState;
import h3.Function1;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList implements Function1 {
    public final List items;
    public final ScreenConfig scope;
    public final List entries;
    public final boolean selectionMode;
    public final List sections;
    public final ItemType sortMode;
    public final ScreenParams headerState;
    public final String query;
    public final ScreenParams searchState;
    public final boolean expanded;
    public final Set selected;
    public final e0.a0_2 expandedState;
    public final e0.Y0_2 showBanner;
    public final e0.Y0_2 count;
    public final String title;
    public final h3.c_2 footer;
    public final e0.a0_2 selectedState;

    public ItemList(List list, ScreenConfig screenConfig, List list2, boolean z, List list3, ItemType itemType, ScreenParams screenParams, String str, ScreenParams screenParams2, boolean z2, Set set, e0.a0_2 mutableState, e0.Y0_2 state, e0.Y0_2 state2, String str2, h3.c_2 function1, e0.a0_2 mutableState2) {
        this.items = list;
        this.scope = screenConfig;
        this.entries = list2;
        this.selectionMode = z;
        this.sections = list3;
        this.sortMode = itemType;
        this.headerState = screenParams;
        this.query = str;
        this.searchState = screenParams2;
        this.expanded = z2;
        this.selected = set;
        this.expandedState = mutableState;
        this.showBanner = state;
        this.count = state2;
        this.title = str2;
        this.footer = function1;
        this.selectedState = mutableState2;
    }

    @Override // h3.Function1
    public final Object invoke(Object obj) {
        F.i_2 lazyListScope = (F.i_2) obj;
        // The checked name is the Kotlin receiver name, so a null receiver fails here before any
        // block is passed.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The header needs at least two items and a scope equal to ItemViewMode.LIST. For example,
        // three items under LIST pass the header block, while one item, or three items under a
        // FolderName scope, pass nothing.
        if (list.size() > 1 && Intrinsics.areEqual(this.scope, ItemViewMode.LIST)) {
            F.i_2.a(lazyListScope, null, new m0.c_2(564027014, new SettingsContent(list, this.sortMode, this.headerState, 3), true), 3);
        }

        List list2 = this.entries;
        // The entries block is skipped in selection mode, for any FolderName scope, and whenever
        // entries is empty.
        if (!list2.isEmpty() && !(this.scope instanceof FolderName) && !this.selectionMode) {
            F.i_2.a(lazyListScope, null, new m0.c_2(-1922777411, new SettingsContent(list2, this.query, this.searchState, 4), true), 3);
        }

        boolean z = this.expanded;
        Set set = this.selected;
        boolean z2 = this.selectionMode;
        // Only the selection-mode flag gates this block; the expanded flag and the selected set
        // are just handed to SelectionBar.
        if (z2) {
            F.i_2.a(lazyListScope, null, new m0.c_2(880950526, new SelectionBar(z, set, this.expandedState), true), 3);
        }

        // The banner flag is read at invocation rather than at construction, so its latest value
        // decides whether the banner block is passed.
        if (((Boolean) this.showBanner.getValue()).booleanValue()) {
            F.i_2.a(lazyListScope, null, AppText.BANNER, 3);
        }

        e0.Y0_2 state = this.count;
        // The count block needs a current count above zero and no selection mode. A count of 0
        // passes nothing, and selection mode hides the block even when the count is 5.
        if (((Number) state.getValue()).intValue() > 0 && !z2) {
            F.i_2.a(lazyListScope, null, new m0.c_2(-2101528192, new ItemCountContent(state, 1), true), 3);
        }

        // This block is passed unconditionally, so it is present even when sections is empty and
        // nothing else qualifies.
        F.i_2.a(lazyListScope, null, new m0.c_2(669087851, new ComposeContentLambda(this.query, this.title, this.sortMode, this.sections, 1), true), 3);

        FunctionDispatch functionDispatch = new FunctionDispatch(0);
        List list3 = this.sections;
        // The size, the key builder, the indexer and the row content all read the same sections
        // list, so the entry count and the keys agree.
        int size = list3.size();
        K.K_2 itemKeys = new K.K_2(5, functionDispatch, list3);
        ListIndexer listIndexer = new ListIndexer(0, list3);

        // Sections is passed twice, together with the same selected set and flags that the
        // selection bar received, so each row uses the same selection state as the bar.
        VaultItemListContent vaultItemListContent = new VaultItemListContent(list3, list3, set, z2, z, this.footer, this.selectedState);
        lazyListScope.b(size, itemKeys, listIndexer, new m0.c_2(2039820996, vaultItemListContent, true));
        return Unit.INSTANCE;
    }
}
