package app.coroutines;

import app.vault.ui.ItemType;

import com.welrinix.pass.core.VaultItem;

/** ItemType.Companion.typeOf(item): the kind an item's type string names. */
public final class ModuleInfo {
    private ModuleInfo() {
    }

    public static ItemType typeOf(VaultItem item) {
        return ItemType.of(item.type);
    }
}
