package model;

import com.welrinix.pass.core.VaultItem;

/** The file was attached; item is the item with the new attachment. */
public final class AttachSuccess extends AttachResult {
    public final VaultItem item;

    public AttachSuccess(VaultItem item) {
        this.item = item;
    }
}
