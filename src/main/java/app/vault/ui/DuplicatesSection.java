/*
 * Fills one lazy list section from an AuditReport: `h` receives the list builder, picks one of the
 * report's lists by `kind`, and adds its entries in list order. A flat list is added in one call
 * with a count, key, content type and row content. A grouped list is walked group by group, with a
 * keyed header entry before each reused group or a keyed gap entry after each duplicate group. The
 * tag map and content callback are passed unchanged to every row content object.
 */
package app.vault.ui;

import vault.AuditReport;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds one section of a lazy list from `groups`. `kind` picks the list: 0 old items, 1 reused
 * groups, 2 weak items, 3 duplicate groups, anything else http items. An empty list adds no
 * entries, and so no header or gap either.
 */
public final class DuplicatesSection implements h3.c_2 {
    public final int kind;
    public final AuditReport groups;
    public final Map tags;
    public final h3.c_2 content;

    public DuplicatesSection(AuditReport itemGroups, Map map, h3.c_2 content, int kind) {
        this.kind = kind;
        this.groups = itemGroups;
        this.tags = map;
        this.content = content;
    }

    @Override
    public final Object h(Object obj) {
        // Each kind adds the entries of one of the groups' lists to the lazy list
        switch (this.kind) {
            case 0:
                F.i_2 lazy = (F.i_2) obj;
                // The checked name is the Kotlin receiver name; a null builder throws here before
                // anything is added.
                Intrinsics.checkNotNullParameter(lazy, "$this$finding");
                List singles = this.groups.oldItems;
                LambdaDispatcher keySelector = new LambdaDispatcher(8);
                int size = singles.size();
                K.K_2 key = new K.K_2(12, keySelector, singles);
                ListIndexer contentType = new ListIndexer(3, singles);
                // The trailing int differs per flat list: 2 here, 0 for weak items and 1 for http
                // items.
                VaultItemListContent2 listContent = new VaultItemListContent2(singles, this.tags, this.content, 2);
                lazy.b(size, key, contentType, new m0.c_2(802480018, listContent, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                F.i_2 lazy2 = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(lazy2, "$this$finding");
                List heads = this.groups.reusedGroups;
                int headCount = heads.size();
                // `index` numbers groups for the keys and `position` walks the list; both advance
                // once per group.
                int index = 0;
                int position = 0;
                while (position < headCount) {
                    Object next = heads.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Only an int overflow after Integer.MAX_VALUE groups could make `index`
                    // negative; throwIndexOverflow then throws, so the following throw is not
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List group = (List) next;
                    GroupHeaderContent header = new GroupHeaderContent(2, group);
                    // The header comes before the group's rows and is keyed by group index so keys
                    // stay unique: with two groups the order is reuse-head-0, rows of group 0,
                    // reuse-head-1, rows of group 1.
                    F.i_2.a(lazy2, "reuse-head-" + index, new m0.c_2(453622175, header, true), 2);
                    // Each group's key selector is built from its index with a trailing 1; the
                    // duplicates branch builds it with 2.
                    F.t_2 groupKeySelector = new F.t_2(index, 1);
                    int size2 = group.size();
                    K.K_2 groupKey = new K.K_2(8, groupKeySelector, group);
                    ListIndexer groupContentType = new ListIndexer(6, group);
                    VaultItemRow2 rowContent = new VaultItemRow2(group, this.tags, this.content, 1);
                    lazy2.b(size2, groupKey, groupContentType, new m0.c_2(802480018, rowContent, true));
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.i_2 lazy3 = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(lazy3, "$this$finding");
                List extras = this.groups.weakItems;
                LambdaDispatcher keySelector2 = new LambdaDispatcher(10);
                int size3 = extras.size();
                K.K_2 key2 = new K.K_2(9, keySelector2, extras);
                ListIndexer contentType2 = new ListIndexer(1, extras);
                VaultItemListContent2 listContent2 = new VaultItemListContent2(extras, this.tags, this.content, 0);
                lazy3.b(size3, key2, contentType2, new m0.c_2(802480018, listContent2, true));
                return kotlin.Unit.INSTANCE;
            case 3:
                F.i_2 lazy4 = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(lazy4, "$this$finding");
                List gaps = this.groups.duplicateGroups;
                int gapCount = gaps.size();
                int index2 = 0;
                int position2 = 0;
                while (position2 < gapCount) {
                    Object next2 = gaps.get(position2);
                    position2++;
                    int nextIndex2 = index2 + 1;
                    // Same overflow guard as in the reused-groups branch.
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List group2 = (List) next2;
                    F.t_2 groupKeySelector2 = new F.t_2(index2, 2);
                    int size4 = group2.size();
                    K.K_2 groupKey2 = new K.K_2(10, groupKeySelector2, group2);
                    ListIndexer groupContentType2 = new ListIndexer(7, group2);
                    VaultItemRow2 rowContent2 = new VaultItemRow2(group2, this.tags, this.content, 2);
                    lazy4.b(size4, groupKey2, groupContentType2, new m0.c_2(802480018, rowContent2, true));
                    // Unlike the reused branch, the separator follows the rows and is added after
                    // every group, the last included: groups of 2 and 3 items give 2 rows,
                    // dup-gap-0, 3 rows, dup-gap-1.
                    F.i_2.a(lazy4, "dup-gap-" + index2, AppText.gapContent, 2);
                    index2 = nextIndex2;
                }
                return kotlin.Unit.INSTANCE;
            default:
                F.i_2 lazy5 = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(lazy5, "$this$finding");
                // The default branch catches every kind above 3 and any negative kind.
                List ungrouped = this.groups.httpItems;
                LambdaDispatcher keySelector3 = new LambdaDispatcher(9);
                int size5 = ungrouped.size();
                K.K_2 key3 = new K.K_2(11, keySelector3, ungrouped);
                ListIndexer contentType3 = new ListIndexer(2, ungrouped);
                VaultItemListContent2 listContent3 = new VaultItemListContent2(ungrouped, this.tags, this.content, 1);
                lazy5.b(size5, key3, contentType3, new m0.c_2(802480018, listContent3, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
