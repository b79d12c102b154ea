package app.coroutines;

import app.vault.ui.ItemType;

import com.welrinix.pass.core.VaultItem;

/** ItemType.Companion.typeOf(item): the kind an item's type string names. */
public final class ModuleInfo {
    private ModuleInfo() {
    }

    /** The emoji delete helper of the text input classes; kind is their tag. */
    public ModuleInfo(int kind) {
    }

    /** EmojiCompat.handleDeleteSurroundingText: true when the delete was taken care of. */
    public static boolean handleDeleteSurroundingText(android.view.inputmethod.InputConnection connection,
            android.text.Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return processing.TextProcessor.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }

    public static ItemType typeOf(VaultItem item) {
        return ItemType.of(item.type);
    }
}
