/*
 * A no-argument action that applies one step to a VaultItemState and writes the next state into
 * the given holder. Variants 0 and 4 delete every attachment of the items and then set IdleState.
 * Variant 1 and the default wrap a FileItem's source in a ConfigHolder. Variant 2 deletes
 * attachments, saves each entry in toRemove and sets a ConfigHolder with a summary SectionConfig.
 * Variant 3 saves items and toRemove and sets a ConfigHolder whose SectionConfig carries the saved
 * items, their attachment count and details. Every branch runs its repository calls before setting
 * the state, so an exception leaves the state unchanged.
 */
package app.vault.ui;

import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VaultStateReducer implements h3.a_2 {
    public final int variant;
    public final VaultItemState value;
    public final e0.a0_2 callback;

    public VaultStateReducer(VaultItemState vaultItemState, e0.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.value = vaultItemState;
        this.callback = mutableState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        IdleState idleState = IdleState.INSTANCE;
        // i is shared by the branches, but only one branch runs per call, so it always starts at
        // 0. In variant 3 only the counting loop uses it, because the save loop has its own index.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        e0.a0_2 mutableState = this.callback;
        VaultItemState vaultItemState = this.value;
        switch (variant) {
            case 0:
                {
                    VaultRepository vaultRepository = VaultRepository.instance;
                    // Variants 0, 2, 3 and 4 cast the value to ItemsState. Variant 1 and the
                    // default cast it to FileItem. A wrong type throws before any repository call
                    // or state change.
                    ArrayList items = ((ItemsState) vaultItemState).items;
                    ArrayList attachments = new ArrayList<>();
                    int size = items.size();
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        // Each item's attachments are appended to one list, so an attachment
                        // listed under two items appears twice.
                        CollectionsKt.toCollection(((VaultItem) item).attachments, attachments);
                    }
                    // There is one delete call for all items. An empty items list still makes the
                    // call with an empty list.
                    VaultRepository.deleteAttachments(attachments);
                    // The state becomes idle only after the delete returns. If the delete throws,
                    // the state is left unchanged.
                    mutableState.setValue(idleState);
                    return unit;
                }
            case 1:
                // This branch and the default branch do the same thing.
                mutableState.setValue(new ConfigHolder(((FileItem) vaultItemState).source));
                return unit;
            case 2:
                {
                    VaultRepository vaultRepository = VaultRepository.instance;
                    ItemsState itemsState = (ItemsState) vaultItemState;
                    ArrayList items = itemsState.items;
                    Object toRemove = itemsState.toRemove;
                    ArrayList attachments = new ArrayList<>();
                    int size = items.size();
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        CollectionsKt.toCollection(((VaultItem) item).attachments, attachments);
                    }
                    // Deletion runs before saving. If deleteAttachments throws, no item in
                    // toRemove is saved.
                    VaultRepository.deleteAttachments(attachments);
                    VaultRepository vaultRepository2 = VaultRepository.instance;
                    // toRemove must be both an Iterable and a List, because it is iterated here
                    // and its size is read below.
                    Iterator it = ((Iterable) toRemove).iterator();
                    while (it.hasNext()) {
                        VaultRepository.saveItem((VaultItem) it.next());
                    }
                    Integer message = 2131820837;
                    // The message id is passed only when showCount is true, and null otherwise.
                    Integer shownMessage = itemsState.showCount ? message : null;
                    int removedCount = ((List) toRemove).size();
                    // Example: with three entries in toRemove, removedCount is 3. The items slot
                    // is null, the attachment count is 0 and the last argument is 15.
                    SectionConfig sectionConfig = new SectionConfig(null, 0, null, null, shownMessage, removedCount, 15);
                    mutableState.setValue(new ConfigHolder(sectionConfig));
                    return unit;
                }
            case 3:
                {
                    ItemsState itemsState = (ItemsState) vaultItemState;
                    ArrayList items = itemsState.items;
                    Object toRemove = itemsState.toRemove;
                    VaultRepository vaultRepository = VaultRepository.instance;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // All items are saved first, then every entry in toRemove, in that order.
                        VaultRepository.saveItem((VaultItem) item);
                    }
                    VaultRepository vaultRepository2 = VaultRepository.instance;
                    Iterator it = ((Iterable) toRemove).iterator();
                    while (it.hasNext()) {
                        VaultRepository.saveItem((VaultItem) it.next());
                    }
                    ArrayList savedItems = itemsState.items;
                    int savedCount = savedItems.size();
                    int attachmentCount = 0;
                    while (i < savedCount) {
                        Object item = savedItems.get(i);
                        i++;
                        // Example: two saved items with 2 and 0 attachments give attachmentCount
                        // 2.
                        attachmentCount += ((VaultItem) item).attachments.size();
                    }
                    List details = itemsState.details;
                    Integer message = 2131820837;
                    Integer shownMessage = itemsState.showCount ? message : null;
                    int removedCount = ((List) toRemove).size();
                    // savedItems is the same list object as itemsState.items, so the SectionConfig
                    // and the old state share it.
                    SectionConfig sectionConfig = new SectionConfig(savedItems, attachmentCount, details, null, shownMessage, removedCount, 8);
                    mutableState.setValue(new ConfigHolder(sectionConfig));
                    return unit;
                }
            case 4:
                {
                    VaultRepository vaultRepository = VaultRepository.instance;
                    ArrayList items = ((ItemsState) vaultItemState).items;
                    ArrayList attachments = new ArrayList<>();
                    int size = items.size();
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        CollectionsKt.toCollection(((VaultItem) item).attachments, attachments);
                    }
                    VaultRepository.deleteAttachments(attachments);
                    mutableState.setValue(idleState);
                    return unit;
                }
            default:
                mutableState.setValue(new ConfigHolder(((FileItem) vaultItemState).source));
                return unit;
        }
    }
}
